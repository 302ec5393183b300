/*
 * Top-level mapper that combines the two page mappers and the disclaimer provider into one Content
 * model and builds both call-to-action texts itself. Both page mappers receive the renaming and
 * UI2 flags, while the disclaimer provider and the second CTA get only the renaming flag. The
 * first CTA key follows the same prefix and page scheme as the disclaimer. The second CTA comes
 * from fixed keys and is a plain string rather than a Cta with a loading state.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingInfo
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class OnboardingUiMapper @Inject constructor(
  private val firstPageMapper: OnboardingFirstPageUiMapper,
  private val secondPageMapper: OnboardingSecondPageUiMapper,
  private val disclaimerProvider: OnboardingDisclaimerUiProvider,
  private val stringProvider: StringProvider,
) {

  /**
   * Builds fresh content on the first page, its CTA not loading and no error message. The flags are read once
   * from info and handed to every sub-mapper.
   */
  fun apply(info: OnboardingInfo): OnboardingUiModel.Content {
    val prefix = if (info.isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendemexPlus"
    // The page segment flips with the prefix. Renaming on gives
    // "loyaltyProgram.hub.onboarding.page1.button"; off gives
    // "zendemexPlus.hub.onboarding.page2.button".
    val page = if (info.isLoyaltyProgramRenamingEnabled) "page1" else "page2"
    return OnboardingUiModel.Content(
      firstPage = firstPageMapper.apply(
        info = info.firstPage,
        isLoyaltyProgramRenamingEnabled = info.isLoyaltyProgramRenamingEnabled,
        isLoyaltyProgramUI2Enabled = info.isLoyaltyProgramUi2Enabled
      ),
      secondPage = secondPageMapper.apply(
        info = info.secondPage,
        isLoyaltyProgramRenamingEnabled = info.isLoyaltyProgramRenamingEnabled,
        isLoyaltyProgramUi2Enabled = info.isLoyaltyProgramUi2Enabled
      ),
      firstPageCta = OnboardingUiModel.Content.Cta(
        text = getString(
          key = getKey(
            prefix = prefix,
            page = page,
            suffix = "button",
          )
        ),
        isLoading = false,
      ),
      secondPageCta = getSecondPageCtaText(info.isLoyaltyProgramRenamingEnabled),
      disclaimer = disclaimerProvider.get(info.isLoyaltyProgramRenamingEnabled),
      inlineErrorMessage = null,
      navigateToSecondPage = false,
      isLoyaltyProgramUI2Enabled = info.isLoyaltyProgramUi2Enabled
    )
  }

  /**
   * The second CTA does not follow the first CTA's scheme. With renaming on, the first CTA gives
   * "loyaltyProgram.hub.onboarding.page1.button" and this gives
   * "loyaltyProgram.hub.onboarding.page2.button". With it off, the first gives
   * "zendemexPlus.hub.onboarding.page2.button" and this gives the "uirevamp" key.
   */
  private fun getSecondPageCtaText(isLoyaltyProgramRenamingEnabled: Boolean): String = if (isLoyaltyProgramRenamingEnabled) {
    getString("loyaltyProgram.hub.onboarding.page2.button")
  } else {
    getString("zendemexPlus.hub.onboarding.uirevamp.page2.button")
  }

  private fun getString(key: String) = stringProvider.getString(key)

  /**
   * Same key shape as the disclaimer provider's, prefix.hub.onboarding.page.suffix, so both
   * builders must change together if the key layout changes.
   */
  private fun getKey(prefix: String, page: String, suffix: String): String ="$prefix.hub.onboarding.$page.$suffix"
}
