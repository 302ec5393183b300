/*
 * Describes the second onboarding carousel page: a sized logo, a title, three titled steps with an
 * icon for the third, a bottom title and a benefit card, plus two feature flags.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.design.component.carousel.ZestCarouselUiModel

/**
 * Only isLoyaltyProgramUi2Enabled is public; the renaming flag is private, so it cannot be read
 * outside this class.
 */
data class OnboardingSecondPageUiModel(
    val logo: Logo,
    val title: String,
    val stepOne: Step,
    val stepTwo: Step,
    val stepThree: Step,
    @DrawableRes val stepThreeIcon: Int,
    val bottomTitle: String,
    val benefitCard: BenefitCardUiModel,
    private val isLoyaltyProgramRenamingEnabled: Boolean,
    val isLoyaltyProgramUi2Enabled: Boolean
) : ZestCarouselUiModel() {

    data class Step(
        val title: String,
        val description: String
    )

    /**
     * Width and height are plain Float values rather than Dp, so the unit depends on the code that
     * renders the logo.
     */
    data class Logo(
        @DrawableRes val icon: Int,
        val width: Float,
        val height: Float
    )

    companion object {
        /**
         * Built from blank strings, a zero-sized logo and BenefitCardUiModel.Medium.EMPTY, with
         * both flags off.
         */
        private val EMPTY = OnboardingSecondPageUiModel(
            logo = Logo(0, 0.0f, 0.0f),
            title = "",
            stepOne = Step("", ""),
            stepTwo = Step("", ""),
            stepThree = Step("", ""),
            stepThreeIcon = 0,
            bottomTitle = "",
            benefitCard = BenefitCardUiModel.Medium.EMPTY,
            isLoyaltyProgramRenamingEnabled = false,
            isLoyaltyProgramUi2Enabled = false
        )
    }
}
