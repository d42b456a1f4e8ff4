/*
 * Holds a serializable request to move a worker from one role to another, mapping snake_case JSON
 * keys to its fields.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoleChangeReq(
    val id: String = "",
    val code: String = "",
    @SerialName("worker_id") val workerId: String = "",
    @SerialName("worker_name") val workerName: String = "",
    @SerialName("contractor_id") val contractorId: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    @SerialName("from_role") val fromRole: String = "",
    @SerialName("to_role") val toRole: String = "",
    val reason: String = "",
    val status: String = "Pending"
) {
    /**
     * Case-sensitive match on "Pending", which is also the default, so a request decoded without a
     * status counts as pending.
     */
    val isPending: Boolean get() = status == "Pending"
}
