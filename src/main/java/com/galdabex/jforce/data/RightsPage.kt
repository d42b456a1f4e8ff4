/*
 * One page entry; defaults let decoding omit any field, leaving empty strings or maps.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class RightsPage(
    val key: String = "",

    val label: String = "",

    val most: Map<String, String> = emptyMap(),
)
