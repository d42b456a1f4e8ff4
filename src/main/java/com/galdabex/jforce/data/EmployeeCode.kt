/*
 * Describes one employee code record decoded from JSON with kotlinx.serialization.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The issue and expiry dates stay unparsed strings, and a missing current key decodes as false.
 */
@Serializable
data class EmployeeCode(
    val code: String = "",
    @SerialName("issued_on") val issuedOn: String = "",
    @SerialName("expires_on") val expiresOn: String = "",
    val current: Boolean = false,
)
