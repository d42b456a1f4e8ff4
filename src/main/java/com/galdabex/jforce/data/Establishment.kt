/*
 * Serializable establishment record; because every field has a default, decoding still works when
 * keys are absent.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys use snake_case, and the code prefix defaults to JSA.
 */
@Serializable
data class Establishment(
    val name: String = "",
    val owner: String = "",
    val lin: String = "",
    @SerialName("code_prefix") val codePrefix: String = "JSA",
    @SerialName("next_code") val nextCode: String = ""
)
