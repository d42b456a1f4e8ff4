/*
 * Models one serializable request: snake_case JSON keys map to camelCase properties, and defaults
 * let absent keys decode as empty strings, qty 1 and status Pending.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkRequest(
    val id: String = "",
    val code: String = "",
    @SerialName("project_id") val projectId: String = "",
    @SerialName("project_short") val projectShort: String = "",
    @SerialName("contractor_id") val contractorId: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    val role: String = "",
    val qty: Int = 1,
    val reason: String = "",
    val status: String = "Pending",
) {
    /**
     * The match is case-sensitive, so a status of "pending" yields false.
     */
    val isPending: Boolean get() = status == "Pending"
}
