/*
 * Models a login reply decoded by kotlinx.serialization, with snake_case JSON keys.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings, zero or a default UserDoc.
 */
@Serializable
data class LoginResponse(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    val user: UserDoc = UserDoc(),
)
