/*
 * Holds a raw authentication response, binding each JSON key for both Gson (@SerializedName) and
 * kotlinx.serialization (@SerialName), so either library maps the same snake_case keys onto these
 * properties.
 */
package com.zendemex.auth.model.raw

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default, kotlinx.serialization requires a key for every nullable property without a default,
 * though its value may be null. Properties with defaults may be absent. isClient has only a Gson
 * name, which matches the property name.
 */
@Serializable
internal data class AuthenticationRaw(
    @SerializedName("access_token")
    @SerialName("access_token")
    val accessToken: String?,
    @SerializedName("token_type")
    @SerialName("token_type")
    val tokenType: String?,
    @SerializedName("expires_in")
    @SerialName("expires_in")
    val expiresIn: Long?,
    @SerializedName("refresh_token")
    @SerialName("refresh_token")
    val refreshToken: String?,
    @SerializedName("redirect_url")
    @SerialName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("public_id")
    @SerialName("public_id")
    val publicId: String?,
    @SerializedName("user_data")
    @SerialName("user_data")
    val userData: UserDataRaw? = null,
    @SerializedName("issued_at")
    @SerialName("issued_at")
    val creationTime: Long = 0,
    @SerializedName("isClient")
    val isClient: Boolean = false,
    @SerializedName("refresh_expires_in")
    @SerialName("refresh_expires_in")
    val refreshExpiresIn: Long? = null
)
