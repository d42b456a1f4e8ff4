/*
 * Holds one import row's serializable note, and text merges the row's single reason, its extra
 * reasons and its dropped entries into one line.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

/** A note about one row of an import. */
@Serializable
data class ImportNote(
    val row: Int = 0,
    val name: String = "",
    val reason: String = "",
    val reasons: List<String> = emptyList(),
    val dropped: List<String> = emptyList(),
) {
    /**
     * The order is reason, then reasons, then dropped, and blanks are skipped, so reason "" with
     * dropped ["email"] yields "email".
     */
    val text: String
        get() = (listOf(reason) + reasons + dropped).filter(String::isNotBlank).joinToString(", ")
}
