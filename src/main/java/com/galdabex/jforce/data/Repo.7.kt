package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

class Repo(private val client: ParasClient) {
    @Serializable data class Season(val id: String, val name: String, val start: String,
        val end: String, val active: Boolean, val carried_over: Boolean)

    /**
     * Property names are the JSON keys as written, so renaming one changes the wire format. Fields
     * left at their defaults are encoded only if the Json instance sets encodeDefaults.
     */
    @Serializable
    data class NewAccount(
        val name: String,
        val login_id: String,
        val pin: String,
        val phone: String? = null,
        val company: String? = null,
        val role: String = "employee",
        val can_upload: Boolean = true,
        val can_see_own: Boolean = true,
        val must_change_pin: Boolean = true
    )

    /**
     * Every field defaults, so a patch carries only what the caller sets; rights_set travels
     * separately from rights.
     */
    @Serializable
    data class AccountPatch(
        val name: String? = null,
        val login_id: String? = null,
        val phone: String? = null,
        val company: String? = null,
        val pin: String? = null,
        val rights: Map<String, String>? = null,
        val rights_set: Boolean = false,
        val must_change_pin: Boolean? = null
    )

    @Serializable
    data class AssignBody(val project_id: String, val role: String, val subtype: String = "",
        val gate_active: Boolean = true, val gate_pass: String = "")

}
