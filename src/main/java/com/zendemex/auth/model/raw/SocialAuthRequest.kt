/*
 * Holds the request body for social sign-in, serialized by kotlinx.serialization under snake_case
 * keys.
 */
package com.zendemex.auth.model.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable.
 */
@Serializable
internal data class SocialAuthRequest(
    @SerialName("social_provider_id") val socialProviderId: String?,
    @SerialName("social_auth_data") val socialAuthData: SocialAuthDataRaw?,
)
