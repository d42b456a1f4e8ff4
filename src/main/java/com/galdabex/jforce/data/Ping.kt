/*
 * Models a ping record for kotlinx.serialization, mapping snake_case JSON keys such as worker_id
 * onto camelCase properties.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload that lacks any key still decodes.
 */
@Serializable
data class Ping(
    @SerialName("worker_id") val workerId: String = "",
    @SerialName("worker_name") val workerName: String = "",
    val missing: List<String> = emptyList(),
    @SerialName("project_short") val projectShort: String = "",
    @SerialName("from_name") val fromName: String = "",
    val at: String = "",
)
