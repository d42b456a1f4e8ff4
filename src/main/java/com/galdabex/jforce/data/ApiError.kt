/*
 * Serializable error body whose detail decodes to empty when absent.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(val detail: String = "")
