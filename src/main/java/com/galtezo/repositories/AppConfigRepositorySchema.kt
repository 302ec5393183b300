/*
 * Holds app configuration read through kotlinx.serialization, with the serialized key baseUrl
 * mapped onto baseURL.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is absent, while hfPublicID and hostBuildType
 * become null.
 */
@Serializable
data class AppConfigRepositorySchema(
  val artificialDelay: Boolean,
  @SerialName("baseUrl") val baseURL: String,
  val brand: Brand,
  val country: SystemCountry,
  val hfPublicID: String? = null,
  val hostBuildType: HostBuildType? = null,
  val locale: Locale,
)
