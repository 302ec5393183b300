/*
 * Bundles the second onboarding page's three steps, typed as OnboardingSecondPageUiModel.Step,
 * with the drawable for step three.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import androidx.annotation.DrawableRes

data class OnboardingSecondPageStepsUiModel(
    val stepOne: OnboardingSecondPageUiModel.Step,
    val stepTwo: OnboardingSecondPageUiModel.Step,
    val stepThree: OnboardingSecondPageUiModel.Step,
    @DrawableRes val stepThreeIcon: Int
)
