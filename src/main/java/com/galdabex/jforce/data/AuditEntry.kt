package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 감사로그 1건. */
@Serializable
data class AuditEntry(
    val at: String = "",
    val who: String = "",
    val role: String = "",
    val action: String = "",
    @SerialName("entity_type") val entityType: String = "",
    val target: String = "",
    val detail: String = ""
) {
    /** 동작을 읽기 좋게 (approve → Approve). */
    val actionLabel: String
        get() = action.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }

    /** 시각을 "yyyy-MM-ddTHH:mm..." → "dd-MM-yyyy HH:mm" 식으로 간단히. */
    val whenLabel: String
        get() = try {
            // 표시만 — 파싱 실패해도 앱이 죽지 않게 앞 16자로 대체
            val s = at
            val dateEnd = s.indexOf('T')
            val datePart = if (dateEnd != -1) s.substring(0, dateEnd) else s
            // Without a 'T', substringAfter returns the whole string, so the time shows its first
            // five characters.
            val timePart = s.substringAfter('T').take(5)
            // A date with fewer than three dash-separated parts throws here and falls through to
            // the catch.
            val md = datePart.split("-").let { "${it[2]}-${it[1]}-${it[0]} $timePart" }
            md
        } catch (e: Throwable) {
            at.take(16)
        }
}
