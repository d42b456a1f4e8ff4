package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 프로젝트에 참여하는 업체 한 행.
@Serializable
data class ProjectContractor(
    val id: String = "",
    val name: String = "",
    val workers: Int = 0,
    val agreed: Int = 0,
    val grade: String = "",
    @SerialName("open") val unfixed: Boolean = false,
) {
    // 계약 인원 중 아직 채워지지 않은 인원(음수면 0)
    val remaining: Int get() = (agreed - workers).coerceAtLeast(0)
}
