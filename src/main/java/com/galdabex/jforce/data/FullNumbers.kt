/*
 * Serializable record of a name with Aadhaar, bank account and IFSC strings.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account property maps to the account_number key.
 */
@Serializable
data class FullNumbers(
    val name: String = "",
    val aadhaar: String = "",
    @SerialName("account_number") val account: String = "",
    val ifsc: String = ""
)
