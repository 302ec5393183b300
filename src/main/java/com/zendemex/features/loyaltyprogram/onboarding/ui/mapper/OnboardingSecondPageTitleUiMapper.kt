/*
 * Resolves the second onboarding page heading from one of two fixed v2 keys, using the
 * loyaltyProgram key when renaming is on and the zendemexPlus key otherwise.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

internal class OnboardingSecondPageTitleUiMapper @Inject constructor(
  private val stringProvider: SimpleStringProvider,
) {

  fun apply(isLoyaltyProgramRenamingEnabled: Boolean) = if (isLoyaltyProgramRenamingEnabled) {
    stringProvider.getString("loyaltyProgram.hub.onboarding.v2.page2.heading")
  } else {
    stringProvider.getString("zendemexPlus.hub.onboarding.v2.page2.heading")
  }
}
