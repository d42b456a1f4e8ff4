/*
 * Describes one archived worker record, decoded by kotlinx.serialization with snake_case keys
 * mapped onto Kotlin properties.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes to an empty string or list.
 */
@Serializable
data class ArchivedWorker(
    val id: String = "",
    val name: String = "",
    @SerialName("aadhaar_masked") val aadhaar: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    @SerialName("deleted_at") val deletedAt: String = "",
    @SerialName("roles_worked") val rolesWorked: List<String> = emptyList(),
    @SerialName("last_status") val lastStatus: String = "",
)
