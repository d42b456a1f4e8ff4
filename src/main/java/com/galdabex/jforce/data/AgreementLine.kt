/*
 * Serializable trade line holding agreed, applied and on-site counts; absent fields decode to
 * defaults.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementLine(
    val trade: String = "",
    val agreed: Int = 0,
    val applied: Int = 0,
    @SerialName("on_site") val onSite: Int = 0,
    val was: Int? = null,
)
