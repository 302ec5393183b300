/*
 * Assembles the three steps shown on the second onboarding page. Each step's title and description
 * are fetched by key from the string provider. The third step also gets a gift icon.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.provider

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageStepsUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class OnboardingSecondPageStepsUiModelProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) {

    /**
     * Builds a fresh model on each call, and the keys follow the item1 to item3 numbering, so
     * stepOne uses item1, stepTwo item2 and stepThree item3.
     */
    operator fun invoke() = OnboardingSecondPageStepsUiModel(
        stepOne = getStep(
            titleKey = "loyaltyProgram.hub.onboarding.v2.page2.item1.title",
            descriptionKey = "loyaltyProgram.hub.onboarding.v2.page2.item1.description",
        ),
        stepTwo = getStep(
            titleKey = "loyaltyProgram.hub.onboarding.v2.page2.item2.title",
            descriptionKey = "loyaltyProgram.hub.onboarding.v2.page2.item2.description",
        ),
        stepThree = getStep(
            titleKey = "loyaltyProgram.hub.onboarding.v2.page2.item3.title",
            descriptionKey = "loyaltyProgram.hub.onboarding.v2.page2.item3.description",
        ),
        stepThreeIcon = R.drawable.img_gift_closed_purple,
    )

    /**
     * Pairs one title key with its description key into a Step; it is called once per step, so
     * each invoke makes six string lookups in all.
     */
    private fun getStep(
        titleKey: String,
        descriptionKey: String,
    ): OnboardingSecondPageUiModel.Step = OnboardingSecondPageUiModel.Step(
        title = stringProvider.getString(titleKey),
        description = stringProvider.getString(descriptionKey),
    )
}
