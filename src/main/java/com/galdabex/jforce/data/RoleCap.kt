package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One role's fill state: [cap] slots, of which [filled] are taken by [alloc].
 */
@Serializable
data class RoleCap(
    val name: String = "",
    val cap: Int = 0,
    val filled: Int = 0,
    val alloc: List<Allocation> = emptyList(),
    @SerialName("on_order") val onOrder: Boolean = true,
    // This role's slot counts broken down by type.
    @SerialName("by_type") val byType: Map<String, Int> = emptyMap(),
    // A role without a fixed cap is never reported as full.
    @SerialName("open") val unfixed: Boolean = false,
) {
    /** Slots still open; never negative. */
    val open: Int get() = (cap - filled).coerceAtLeast(0)

    /**
     * A zero cap never counts as full, and overfilling still does: cap 3 with filled 4 is full
     * while open stays 0.
     */
    val isFull: Boolean get() = !unfixed && cap > 0 && filled >= cap
}
