/*
 * Holds serializable bank details for an IFSC code, and every field defaults to an empty string.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

/** Bank details for an IFSC code. */
@Serializable
data class IfscInfo(
    val ifsc: String = "",
    val bank: String = "",
    val branch: String = "",
    val city: String = "",
) {
    /**
     * Blank parts are skipped, so branch "X" with a blank city gives "X", and if both are blank
     * the result is an empty string.
     */
    val where: String
        get() = listOf(branch, city).filter(String::isNotBlank).joinToString(", ")
}
