/*
 * Holds one project assignment decoded with kotlinx.serialization, mapping snake_case keys to
 * properties and deriving a display label from role and subtype.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes, with status "Pending" and
 * active true.
 */
@Serializable
data class Assignment(
    val id: String = "",
    @SerialName("project_id") val projectId: String = "",
    @SerialName("project_name") val projectName: String = "",
    @SerialName("project_short") val projectShort: String = "",
    val role: String = "",
    val status: String = "Pending",
    @SerialName("reject_reason") val rejectReason: String = "",
    @SerialName("gate_pass") val gatePass: String = "",
    val active: Boolean = true,
    val grade: String = "",
    val subtype: String = "",
) {
    /** Role, with the subtype appended when one is set. */
    val roleText: String get() =
        if (subtype.isBlank()) role else "$role · $subtype"
}
