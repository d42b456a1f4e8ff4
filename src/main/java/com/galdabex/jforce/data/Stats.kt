/*
 * Holds a snapshot of counts, decoded with kotlinx.serialization from snake_case JSON keys into
 * camelCase properties, with per-role and per-contractor counts kept as string-keyed maps.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, giving zero or an
 * empty map for that key.
 */
@Serializable
data class Stats(
    @SerialName("workers_total") val workersTotal: Int = 0,
    @SerialName("workers_verified") val workersVerified: Int = 0,
    @SerialName("workers_pending") val workersPending: Int = 0,
    @SerialName("workers_rejected") val workersRejected: Int = 0,
    @SerialName("workers_available") val workersAvailable: Int = 0,
    val contractors: Int = 0,
    @SerialName("site_hr") val siteHr: Int = 0,
    val projects: Int = 0,
    @SerialName("requests_pending") val requestsPending: Int = 0,
    @SerialName("requests_decided") val requestsDecided: Int = 0,
    @SerialName("by_role") val byRole: Map<String, Int> = emptyMap(),
    @SerialName("by_contractor") val byContractor: Map<String, Int> = emptyMap(),
)
