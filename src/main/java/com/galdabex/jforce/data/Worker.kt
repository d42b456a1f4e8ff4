package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Worker as the backend serves it.
 *
 * Every field has a default, so keys absent from the payload decode to
 * the default instead of failing. The getters below derive their state
 * from the served fields (status, assignmentId, registeredTrade,
 * history) rather than from document rows.
 */
@Serializable
data class Worker(
    val id: String = "",
    val name: String = "",

    @SerialName("contractor_id") val contractorId: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    @SerialName("father_name") val fatherName: String = "",
    val address: String = "",
    @SerialName("permanent_address") val permanentAddress: String = "",
    val uan: String = "",

    // Demographics and bank details.
    val surname: String = "",
    val gender: String = "",
    val education: String = "",
    val mobile: String = "",
    val pan: String = "",
    val lwf: String = "",
    val dob: String = "",
    val doj: String = "",
    @SerialName("aadhaar_masked") val aadhaar: String = "",
    @SerialName("account_masked") val account: String = "",
    val ifsc: String = "",
    @SerialName("bank_name") val bankName: String = "",

    @SerialName("employee_code") val employeeCode: String = "",
    @SerialName("employee_code_expires") val employeeCodeExpires: String = "",
    @SerialName("employee_codes") val employeeCodes: List<EmployeeCode> = emptyList(),

    val category: String = "",
    val grade: String = "",
    val subtype: String = "",
    val gaps: List<String> = emptyList(),

    val documents: List<DocumentDto> = emptyList(),

    @SerialName("assignment_id") val assignmentId: String = "",
    @SerialName("project_id") val projectId: String = "",
    @SerialName("project_short") val projectShort: String = "",
    val role: String = "",
    val status: String = "Unassigned",
    @SerialName("reject_reason") val rejectReason: String = "",

    @SerialName("gate_active") val gateActive: Boolean = true,
    @SerialName("gate_pass") val gatePass: String = "",
    @SerialName("gate_active_since") val gateActiveSince: String = "",
    @SerialName("gate_inactive_since") val gateInactiveSince: String = "",

    val history: List<Assignment> = emptyList(),
    val rehired: Boolean = false,
    val archived: Boolean = false,
    @SerialName("deleted_at") val deletedAt: String = "",
    val previous: PreviousRecord? = null,

    // Contractor-registered trade; see trade below for the fallback chain.
    @SerialName("trade") val registeredTrade: String = "",
) {

    // Only the first document whose kind string equals kind.key is returned. Later duplicates are
    // ignored, and null means none exists.
    fun doc(kind: DocKind): DocumentDto? =
        documents.firstOrNull { it.kind == kind.key }

    /** Documents excluding the gate pass. */
    val docCount: Int get() = documents.count { it.kind != DocKind.GATEPASS.key }

    /** Gate pass number, falling back to the employee code. */
    val passNumber: String get() = gatePass.ifBlank { employeeCode }

    // Empty, never null, when there is no photo document or it has no view URL.
    val photoUrl: String get() = doc(DocKind.PHOTO)?.viewUrl.orEmpty()

    /**
     * Placement line. A placed worker shows project · role · subtype,
     * skipping blank parts; an unplaced worker shows [trade], or nothing.
     */
    val placement: String get() {
        // Placement depends on assignmentId, not status, so the default "Unassigned" status never
        // decides this branch.
        if (isPlaced) {
            // Blank parts are dropped before joining, so no doubled or trailing separators appear.
            // For example, "P1", "" and "Night" give "P1 · Night".
            return listOf(projectShort, role, subtype)
                .filter { !it.isBlank() }
                .joinToString(" · ")
        }
        // Unassigned worker: show the registered trade, or skip.
        if (!trade.isBlank()) return trade
        // An empty string lets callers hide the line without a null check.
        return ""
    }

    /**
     * Top status-chip text. An unplaced worker reads "Available" rather
     * than a leftover status from an earlier placement.
     */
    val statusLabel: String get() = if (isPlaced) status else "Available"

    /**
     * The worker's trade for display. Resolution order: the
     * contractor-registered trade (`trade` key) when set → the role →
     * the first role found in the assignment history → "".
     */
    val trade: String get() = when {
        // isBlank treats a whitespace-only registered trade as unset, so it falls through to the
        // role.
        !registeredTrade.isBlank() -> registeredTrade
        !role.isBlank() -> role
        else -> history.firstOrNull { !it.role.isBlank() }?.role ?: ""
    }

    /** A worker is placed when it has an assignment. */
    val isPlaced: Boolean get() = !assignmentId.isBlank()
    // Each status check also requires isPlaced, so a leftover "Verified" or "Pending" on an
    // unplaced worker reads false. The match is exact and case-sensitive.
    val isRejected: Boolean get() = isPlaced && status == "Rejected"
    val isPending: Boolean get() = isPlaced && status == "Pending"
    val isVerified: Boolean get() = isPlaced && status == "Verified"
}
