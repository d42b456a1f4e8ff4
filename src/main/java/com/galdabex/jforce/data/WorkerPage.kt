/*
 * Holds one page of Worker items with its page number, size, total count and has_more flag,
 * decoded from JSON.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkerPage(
    val items: List<Worker> = emptyList(),
    val page: Int = 1,
    val size: Int = 50,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
)
