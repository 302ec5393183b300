/*
 * Maps snake_case JSON keys such as access_token onto camelCase properties through @SerialName for
 * kotlinx.serialization.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only scope and userData default to null, so they may be absent from the JSON; a missing key for
 * any other field fails decoding.
 */
@Serializable
data class UserAuth(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("expires_in")
    val expiresIn: Double,
    @SerialName("issued_at")
    val issuedAt: Double,
    @SerialName("refresh_expires_in")
    val refreshExpiresIn: Double,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("scope")
    val scope: String? = null,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("user_data")
    val userData: CustomerDecodedToken? = null
)
