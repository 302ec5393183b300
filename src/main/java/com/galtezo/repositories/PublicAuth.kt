/*
 * Models a serialized access-token payload, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only scope may be missing from input; it then defaults to null.
 */
@Serializable
data class PublicAuth(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Double,
    @SerialName("issued_at") val issuedAt: Double,
    val scope: String? = null,
    @SerialName("token_type") val tokenType: String,
)
