/*
 * Holds one immutable snapshot of the hub screen: the main content model, one-shot navigation
 * requests for the benefit drawer, celebration and survey, and flags for the about screen and
 * confetti.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

data class HubState(
    val screenModel: HubUiModel,
    val benefitDrawerNavigation: BenefitDrawerNavigation,
    val celebrationNavigation: CelebrationNavigation,
    val showAboutScreen: Boolean,
    val surveyScreen: SurveyScreen,
    val playConfettiAnimation: Boolean,
) {
    companion object {
        /**
         * Starting state: content is Loading, every navigation is DoNothing, and neither the about
         * screen nor confetti is requested.
         */
        val EMPTY = HubState(
            screenModel = HubUiModel.Loading,
            benefitDrawerNavigation = BenefitDrawerNavigation.DoNothing,
            celebrationNavigation = CelebrationNavigation.DoNothing,
            showAboutScreen = false,
            surveyScreen = SurveyScreen.DoNothing,
            playConfettiAnimation = false,
        )
    }
}
