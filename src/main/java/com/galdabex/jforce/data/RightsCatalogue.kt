/*
 * Holds decoded pages plus a nested string lookup; any absent field decodes as empty.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class RightsCatalogue(
    val pages: List<RightsPage> = emptyList(),

    val usual: Map<String, Map<String, String>> = emptyMap(),
)
