package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

object Repo {

    // ── Request body types ────────────────────────────────────────────────────

    @Serializable data class LoginBody(val login_id: String, val pin: String, val otp: String? = null)
    @Serializable data class GradesBody(val items: List<TradeGradeItem>)
    @Serializable data class MoveBody(val worker_ids: List<String>, val project_id: String, val role: String? = null)
    @Serializable data class IdsBody(val worker_ids: List<String>)

}
