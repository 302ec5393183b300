/*
 * Serializable magic-link login request; the public_id and redirect_url keys use snake_case.
 */
package com.zendemex.auth.model.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Channel defaults to email and the redirect URL defaults to null.
 */
@Serializable
internal data class LoginWithMagicLinkRequestRaw(
    val email: String,
    @SerialName("public_id") val publicId: String,
    @SerialName("redirect_url") val redirectUrl: String? = null,
    val channel: String = "email"
)
