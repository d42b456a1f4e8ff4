package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

object Repo {

    @Serializable
    data class GradeBody(val grade: String)

    /**
     * Default Json settings omit platform when it still equals "android".
     */
    @Serializable
    data class DeviceBody(val token: String, val platform: String = "android")

    /**
     * Property names are the JSON keys verbatim.
     */
    @Serializable
    data class GateBody(
        val gate_active: Boolean,
        val gate_pass: String,
        val gate_active_since: String,
        val gate_inactive_since: String,
    )

    @Serializable
    data class EstablishmentBody(
        val name: String,
        val owner: String,
        val lin: String,
        val code_prefix: String,
    )

}
