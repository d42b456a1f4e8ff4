/*
 * Serializable grade data held as a list of TradeGradeItem pairs plus a separate string-to-string
 * map.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class TradeGrades(
  val items: List<TradeGradeItem> = emptyList(),
  val grades: Map<String, String> = emptyMap(),
)
