/*
 * Builds the onboarding disclaimer model by composing three localisation keys from a prefix and a
 * page segment, both chosen by the renaming flag, and resolving each key through the string
 * provider.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class OnboardingDisclaimerUiProvider @Inject constructor(
  private val stringProvider: StringProvider,
) {

  fun get(isLoyaltyProgramRenamingEnabled: Boolean): OnboardingUiModel.Content.DisclaimerUiModel {
    val prefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendemexPlus"
    // The page segment flips with the prefix. Enabled gives
    // "loyaltyProgram.hub.onboarding.page1.disclaimer"; disabled gives
    // "zendemexPlus.hub.onboarding.page2.disclaimer".
    val page = if (isLoyaltyProgramRenamingEnabled) "page1" else "page2"
    // The three strings are passed by position, so their order (disclaimer, terms link, privacy
    // policy link) must match the model's constructor parameters.
    return OnboardingUiModel.Content.DisclaimerUiModel(
      getString(key = getKey(prefix, page, "disclaimer")),
      getString(key = getKey(prefix, page, "terms.link")),
      getString(key = getKey(prefix, page, "privacyPolicy.link")),
    )
  }

  private fun getString(key: String) = stringProvider.getString(key)

  /**
   * Keys take the shape prefix.hub.onboarding.page.suffix; for example, the flag off with
   * "terms.link" gives "zendemexPlus.hub.onboarding.page2.terms.link".
   */
  private fun getKey(
    prefix: String,
    page: String,
    suffix: String,
  ): String = "$prefix.hub.onboarding.$page.$suffix"
}
