/*
 * Describes one document record decoded from JSON with kotlinx.serialization.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to the defaults below, and uploaded is the only field that defaults to
 * true.
 */
@Serializable
data class DocumentDto(
    val kind: String = "",
    val uploaded: Boolean = true,
    @SerialName("view_url") val viewUrl: String = "",
    @SerialName("download_url") val downloadUrl: String = "",
)
