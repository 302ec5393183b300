/*
 * Holds the journey screen's full state in one immutable value: the displayed model plus
 * navigation, milestone dialog, error and survey signals, each with an idle default.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

data class JourneyState(
    val uiModel: JourneyUiModel,
    val navigateToMenu: Boolean,
    val marketNavigation: MarketNavigation,
    val webPageNavigation: WebPageNavigation,
    val showMilestoneAchievedDialog: Boolean,
    val errorMessage: String,
    val navigateToOnboarding: Boolean,
    val surveyScreen: SurveyScreen,
) {
    companion object {
        /**
         * Starting state: content with no items and no milestone scroll, with every navigation,
         * dialog and survey field set to DoNothing or false.
         */
        val EMPTY = JourneyState(
            uiModel = JourneyUiModel.Content("", emptyList(), false),
            marketNavigation = MarketNavigation.DoNothing,
            navigateToMenu = false,
            webPageNavigation = WebPageNavigation.DoNothing,
            showMilestoneAchievedDialog = false,
            errorMessage = "",
            navigateToOnboarding = false,
            surveyScreen = SurveyScreen.DoNothing,
        )
    }
}
