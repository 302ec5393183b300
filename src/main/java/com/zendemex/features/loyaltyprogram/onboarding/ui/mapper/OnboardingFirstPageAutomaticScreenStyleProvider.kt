/*
 * Picks the visual properties of the automatic first onboarding page from a single flag. Each
 * private helper returns one value when the flag is true and another when it is false, and get
 * gathers the six results into one StyleProperties object. Every helper receives the same flag, so
 * all six properties switch together.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import androidx.compose.ui.graphics.ColorFilter

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel
import javax.inject.Inject

internal class OnboardingFirstPageAutomaticScreenStyleProvider @Inject constructor() {

  fun get(isLoyaltyProgramUI2Enabled: Boolean) = OnboardingFirstPageUiModel.Automatic.StyleProperties(
    backgroundColor = backgroundColor(isLoyaltyProgramUI2Enabled),
    closeIconColorFilter = closeIconColorFilter(isLoyaltyProgramUI2Enabled),
    imageTopPadding = imageTopPadding(isLoyaltyProgramUI2Enabled),
    titleTopPadding = titleTopPadding(isLoyaltyProgramUI2Enabled),
    titleTextStyle = titleTextStyle(isLoyaltyProgramUI2Enabled),
    textColor = textColor(isLoyaltyProgramUI2Enabled),
  )

  private fun backgroundColor(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
    LoyaltyProgramColor.purple800
  } else {
    LoyaltyProgramColor.purple100
  }

  /**
   * With the flag off there is no filter at all, so the result is nullable rather than a neutral
   * tint.
   */
  private fun closeIconColorFilter(isLoyaltyProgramUI2Enabled: Boolean): ColorFilter? = if (isLoyaltyProgramUI2Enabled) {
    ColorFilter.tint(LoyaltyProgramColor.neutral100)
  } else {
    null
  }

  /**
   * With the flag on, the padding is the sum of two spacing tokens; with it off, the image gets
   * ZestSpacing.none.
   */
  private fun imageTopPadding(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
    ZestSpacing.large_3 + ZestSpacing.extraSmall
  } else {
    ZestSpacing.none
  }

  /**
   * This pairs with imageTopPadding: the flag on uses extraSmall here plus extra image padding,
   * and the flag off uses medium_1 here with no image padding.
   */
  private fun titleTopPadding(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
    ZestSpacing.extraSmall
  } else {
    ZestSpacing.medium_1
  }

  private fun titleTextStyle(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
    ZestTextStyle.headlineExtraLarge
  } else {
    ZestTextStyle.headlineLarge
  }

  /**
   * Text colour is chosen with the same flag as backgroundColor, so changing one of these branches
   * without the other changes which text colour sits on which background.
   */
  private fun textColor(isLoyaltyProgramUI2Enabled: Boolean) = if (isLoyaltyProgramUI2Enabled) {
    LoyaltyProgramColor.white
  } else {
    LoyaltyProgramColor.gray800
  }
}
