/*
 * Serializable trade record; every field has a default, so keys missing from the input decode to
 * it.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * onWorkorder is read from the on_workorder key and defaults to true.
 */
@Serializable
data class Trade(
  val name: String = "",
  val cap: Int = 0,
  val filled: Int = 0,
  @SerialName("on_workorder") val onWorkorder: Boolean = true,
  val types: List<String> = emptyList(),
)
