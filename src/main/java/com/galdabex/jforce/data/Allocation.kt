package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A contractor's allocation: its cap and how many places are filled. */
@Serializable
data class Allocation(
    @SerialName("contractor_id") val contractorId: String = "",
    @SerialName("contractor_name") val contractorName: String = "",
    val cap: Int = 0,
    val filled: Int = 0,
    @SerialName("open") val unfixed: Boolean = false,
) {
    /** True when filled exceeds cap, unless the allocation is open. */
    val isOver: Boolean get() = !unfixed && filled > cap
}
