/*
 * Serializable trade request mapping snake_case JSON keys; absent fields default to empty strings,
 * status to Pending.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TradeRequest(
    val id: String = "",
    val code: String = "",
    @SerialName("project_id") val projectId: String = "",
    @SerialName("project_short") val projectShort: String = "",
    @SerialName("requested_by_name") val requestedByName: String = "",
    val trade: String = "",
    val status: String = "Pending",
    val grade: String = ""
) {
    /**
     * Case-sensitive comparison, so "pending" is not treated as pending.
     */
    val isPending: Boolean get() = status == "Pending"
}
