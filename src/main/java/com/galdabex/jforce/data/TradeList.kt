/*
 * Serializable Trade list wrapper; missing items decode as an empty list.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class TradeList(val items: List<Trade> = emptyList())
