/*
 * Holds agreement header fields for kotlinx serialization, each defaulting to an empty string when
 * the key is absent.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementHeader(
    val site: String = "",
    val company: String = "",
    @SerialName("con_code") val conCode: String = "",
    @SerialName("job_type") val jobType: String = "",
)
