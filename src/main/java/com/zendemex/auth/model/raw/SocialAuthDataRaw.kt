package com.zendemex.auth.model.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The social auth data raw
 *
 * @param userId The user id
 * @param accessToken The access token
 * @param googleToken The google token
 */
@Serializable
data class SocialAuthDataRaw(
  @SerialName("user_id")
  val userId: String?,
  @SerialName("access_token")
  val accessToken: String? = null,
  @SerialName("id_token")
  val googleToken: String? = accessToken,
)
