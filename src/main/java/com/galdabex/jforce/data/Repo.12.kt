package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

class Repo(private val api: Api) {

    @Serializable
    data class RequestBody(val project_id: String, val role: String, val qty: Int, val reason: String)

    @Serializable
    data class RoleBody(val role: String, val reason: String = "")

    @Serializable
    data class ReasonBody(val reason: String)

    /**
     * Every field defaults to null, so a patch sets only what changes.
     */
    @Serializable
    data class ProjectPatch(val name: String? = null, val site: String? = null, val window: String? = null, val ptype: String? = null)
}
