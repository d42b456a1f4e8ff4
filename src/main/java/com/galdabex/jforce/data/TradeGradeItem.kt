/*
 * Serializable pairing of a trade with a grade, both plain strings.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class TradeGradeItem(
  val trade: String = "",
  val grade: String = "",
)
