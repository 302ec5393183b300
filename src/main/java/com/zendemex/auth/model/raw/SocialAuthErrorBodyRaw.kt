package com.zendemex.auth.model.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The raw model for social errors
 *
 * @param errorCode The error code
 * @param message The eror message
 */
@Serializable
data class SocialAuthErrorBodyRaw(
  @SerialName(value = "error_code")
  val errorCode: String? = null,
  @SerialName(value = "message")
  val message: String? = null,
) {
  companion object {
    /**
     * Both fields null; a single shared instance works because every property is read-only.
     */
    val EMPTY = SocialAuthErrorBodyRaw()
  }
}
