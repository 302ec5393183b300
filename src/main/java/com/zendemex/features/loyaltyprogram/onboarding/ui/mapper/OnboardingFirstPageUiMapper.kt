/*
 * Turns the first-page domain info into its UI model, picking the manual or automatic variant from
 * the info's type. String keys get a "loyaltyProgram" or "zendemexPlus" prefix from the renaming
 * flag and are resolved through the string provider. The manual title also passes the customer
 * name to the provider as an extra argument. In both logo choices the UI2 flag outranks the
 * renaming flag, and the automatic variant hands its styling to the style provider using only the
 * UI2 flag.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingFirstPageInfo
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class OnboardingFirstPageUiMapper @Inject constructor(
  private val stringProvider: StringProvider,
  private val firstPageAutomaticScreenStyleProvider: OnboardingFirstPageAutomaticScreenStyleProvider,
) {

  fun apply(
    info: OnboardingFirstPageInfo,
    isLoyaltyProgramRenamingEnabled: Boolean,
    isLoyaltyProgramUI2Enabled: Boolean
  ): OnboardingFirstPageUiModel {
    val keyPrefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendemexPlus"
    return when (info) {
      is OnboardingFirstPageInfo.Manual -> OnboardingFirstPageUiModel.Manual(
        title = getString(key = getKey(keyPrefix, "hub.onboarding.title"), extraInfo = info.customerName),
        firstItem = getString(key = getKey(keyPrefix, "hub.onboarding.item1.description")),
        secondItem = getString(key = getKey(keyPrefix, "hub.onboarding.item2.description")),
        info = getString(key = getKey(keyPrefix, "hub.onboarding.info.description")),
        logo = determineManualLogo(isLoyaltyProgramRenamingEnabled, isLoyaltyProgramUI2Enabled),
      )

      // This branch has no "is", so it matches by equality with Automatic rather than by type
      // check.
      OnboardingFirstPageInfo.Automatic -> OnboardingFirstPageUiModel.Automatic(
        title = getString(key = getKey(keyPrefix, "hub.onboarding.takeover.title")),
        info = getString(key = getKey(keyPrefix, "hub.onboarding.takeover.subtitle")),
        logo = determineAutomaticLogo(isLoyaltyProgramRenamingEnabled, isLoyaltyProgramUI2Enabled),
        isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        styleProperties = firstPageAutomaticScreenStyleProvider.get(isLoyaltyProgramUI2Enabled),
      )
    }
  }

  /**
   * UI2 is checked first, so with both flags on the redesign logo wins; renaming alone gives the
   * rewards logo.
   */
  @DrawableRes
  private fun determineManualLogo(
    isLoyaltyProgramRenamingEnabled: Boolean,
    isLoyaltyProgramUI2Enabled: Boolean,
  ) = when {
    isLoyaltyProgramUI2Enabled -> R.drawable.img_loyalty_program_onboarding_ui_redesign_logo
    isLoyaltyProgramRenamingEnabled -> R.drawable.img_rewards_logo
    else -> R.drawable.img_loyalty_program_logo
  }

  /**
   * Same order as the manual logo; only the fallback with both flags off differs, using the
   * onboarding header image instead of the plain logo.
   */
  @DrawableRes
  private fun determineAutomaticLogo(
    isLoyaltyProgramRenamingEnabled: Boolean,
    isLoyaltyProgramUI2Enabled: Boolean,
  ) = when {
    isLoyaltyProgramUI2Enabled -> R.drawable.img_loyalty_program_onboarding_ui_redesign_logo
    isLoyaltyProgramRenamingEnabled -> R.drawable.img_rewards_logo
    else -> R.drawable.img_loyalty_program_onboarding_header
  }

  private fun getString(key: String) = stringProvider.getString(key)

  /**
   * This overload forwards extraInfo to the provider; only the manual title uses it, passing the
   * customer name.
   */
  private fun getString(
    key: String,
    extraInfo: String,
  ) = stringProvider.getString(key, extraInfo)

  /**
   * Joins with one dot and inserts no page segment; for example, "zendemexPlus" and
   * "hub.onboarding.title" give "zendemexPlus.hub.onboarding.title".
   */
  private fun getKey(
    prefix: String,
    suffix: String,
  ): String = "$prefix.$suffix"
}
