/*
 * Assembles the second onboarding page UI model from three providers and the domain info. The
 * steps provider is invoked once per call, and its result becomes the receiver of with. That is
 * why stepOne, stepTwo, stepThree and stepThreeIcon are read from it unqualified. The logo depends
 * on both flags and the title on renaming only. The bottom heading always uses a loyaltyProgram
 * key, whatever the flags are. The benefit card is passed through unchanged from the domain info.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.mapper

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingSecondPageInfo
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingSecondPageLogoProvider
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingSecondPageStepsUiModelProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

internal class OnboardingSecondPageUiMapper @Inject constructor(
  private val logoProvider: OnboardingSecondPageLogoProvider,
  private val stepsUiModelProvider: OnboardingSecondPageStepsUiModelProvider,
  private val titleUiMapper: OnboardingSecondPageTitleUiMapper,
  private val stringProvider: SimpleStringProvider
) {

  fun apply(
    info: OnboardingSecondPageInfo,
    isLoyaltyProgramRenamingEnabled: Boolean,
    isLoyaltyProgramUi2Enabled: Boolean
  ): OnboardingSecondPageUiModel = with(stepsUiModelProvider.invoke()) {
    // Each step is rebuilt field by field as OnboardingSecondPageUiModel.Step, while stepThreeIcon
    // is copied directly.
    OnboardingSecondPageUiModel(
      logo = logoProvider.invoke(isLoyaltyProgramRenamingEnabled, isLoyaltyProgramUi2Enabled),
      title = titleUiMapper.apply(isLoyaltyProgramRenamingEnabled),
      stepOne = OnboardingSecondPageUiModel.Step(
        title = stepOne.title,
        description = stepOne.description,
      ),
      stepTwo = OnboardingSecondPageUiModel.Step(
        title = stepTwo.title,
        description = stepTwo.description,
      ),
      stepThree = OnboardingSecondPageUiModel.Step(
        title = stepThree.title,
        description = stepThree.description,
      ),
      stepThreeIcon = stepThreeIcon,
      bottomTitle = stringProvider.getString("loyaltyProgram.hub.onboarding.page2.milestone.heading"),
      benefitCard = info.benefitCardUiModel,
      isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
      isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled
    )
  }
}
