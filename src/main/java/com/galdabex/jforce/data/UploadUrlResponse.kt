/*
 * Decodes an upload_url and key pair; absent fields become empty strings.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class UploadUrlResponse(
    @SerialName("upload_url") val uploadUrl: String = "",
    val key: String = ""
)
