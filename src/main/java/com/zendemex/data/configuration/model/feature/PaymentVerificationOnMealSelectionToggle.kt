/*
 * Holds one remote feature toggle, which Gson or kotlinx.serialization parse from the same JSON
 * keys, and exposes its fields through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the enabled key needs SerialName, because the other property names already match their JSON
 * keys; kotlinx.serialization fills absent keys with these defaults.
 */
@Serializable
data class PaymentVerificationOnMealSelectionToggle(
  @SerializedName("enabled")
  @SerialName("enabled")
  override val isRemotelyEnabled: Boolean = false,

  @SerializedName("minVersion")
  override val minVersion: String? = "",

  @SerializedName("maxVersion")
  override val maxVersion: String? = "",

  @SerializedName("excludedVersions")
  override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
