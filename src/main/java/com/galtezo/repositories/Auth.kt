/*
 * Holds a token response decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * properties; fields with defaults may be absent from input.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timing fields are Doubles, so fractional values decode.
 */
@Serializable
data class Auth(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Double,
    @SerialName("issued_at") val issuedAt: Double,
    val scope: String? = null,
    @SerialName("token_type") val tokenType: String,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Double? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("user_data") val userData: CustomerDecodedToken? = null,
)
