package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 작업자 이전 기록 한 건(이름·업체·역할·마지막 상태·거절 사유·삭제일).
@Serializable
data class PreviousRecord(
    @SerialName("worker_id") val workerId: String = "",
    val name: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    @SerialName("roles_worked") val rolesWorked: List<String> = emptyList(),
    @SerialName("last_status") val lastStatus: String = "",
    @SerialName("reject_reason") val rejectReason: String = "",
    @SerialName("deleted_at") val deletedAt: String = "",
)
