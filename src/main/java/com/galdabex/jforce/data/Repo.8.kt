package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

// Request body types for changing a PIN, for contractor workers and contractor grades,
// and the counts of moved, deleted, released and skipped items, all serializable.
class Repo {
    /**
     * Snake_case property names are used as the JSON keys exactly as written.
     */
    @Serializable
    data class ChangePinBody(val current_pin: String, val new_pin: String)

    @Serializable
    data class ContractorBody(val worker_ids: List<String>, val contractor_id: String)

    @Serializable
    data class ContractorGradeBody(val contractor_id: String, val grade: String)

    /**
     * Absent fields decode as 0, so a response reporting only some counts still parses.
     */
    @Serializable
    data class Count(
        val moved: Int = 0, val deleted: Int = 0,
        val released: Int = 0, val skipped: Int = 0,
    )

}
