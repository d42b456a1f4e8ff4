package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

object Repo {

    @Serializable
    data class ProjectBody(
        val name: String,
        val site: String,
        val window: String,
        val ptype: String,
        val roles: List<RoleCap> = emptyList(),
    )

    @Serializable
    data class NewTradeBody(val project_id: String, val trade: String)

    /**
     * An omitted grade decodes as an empty string.
     */
    @Serializable
    data class NewTradeDecision(val approve: Boolean, val grade: String = "")

    /**
     * Missing fields decode as zero moved and no failures instead of failing deserialization.
     */
    @Serializable
    data class MoveResult(val moved: Int = 0, val failed: List<String> = emptyList())

}
