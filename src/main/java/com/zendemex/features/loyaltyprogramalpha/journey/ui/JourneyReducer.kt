/*
 * Turns journey-screen events into state changes and side-effect commands. The base reducer
 * receives the Ui and Internal event classes, and each kind is handled by its own method. Ui
 * events either queue commands or clear one-shot flags once the screen reports it has consumed
 * them. Internal events move loaded data, navigation targets, errors, dialog triggers and survey
 * triggers into state. PreInit queues CheckScreenToOpen, and both ProceedToJourneyScreen and
 * OnRetryButtonClick queue LoadInitialData, whose InitialDataLoaded result stores the model and
 * queues the milestone check and the survey.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui

import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.Analytics
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.CheckMilestoneAchieved
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.CheckScreenToOpen
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.HandleBenefitCardCtaClick
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.HandleContactUsLinkClick
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.LoadInitialData
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.ShowSurvey
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyCommand.UpdateMilestoneProgressFlag
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyEvent
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyState
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.JourneyUiModel
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.SurveyScreen
import com.zendemex.features.loyaltyprogramalpha.journey.ui.model.WebPageNavigation
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class JourneyReducer :
    ScreenDslReducer<
        JourneyEvent,
        JourneyEvent.Ui,
        JourneyEvent.Internal,
        JourneyState,
        JourneyCommand,
        >(
        JourneyEvent.Ui::class,
        JourneyEvent.Internal::class,
    ) {
    override fun Result.ui(event: JourneyEvent.Ui) {
        when (event) {
            // PreInit changes no state; the screen choice is only applied when a ProceedTo…
            // internal event arrives.
            JourneyEvent.Ui.PreInit -> commands { +CheckScreenToOpen }
            JourneyEvent.Ui.OnRetryButtonClick -> commands { +LoadInitialData }
            // Sets the menu navigation flag and logs the click in the same result.
            JourneyEvent.Ui.OnHeaderCtaClick -> {
                state { copy(navigateToMenu = true) }
                commands { +Analytics.LogHeaderCtaClick }
            }
            is JourneyEvent.Ui.OnBenefitCardCtaClick -> commands {
                +HandleBenefitCardCtaClick(event.index)
                +Analytics.LogBenefitCardCtaClick(event.index)
            }
            is JourneyEvent.Ui.OnFaqQuestionClick -> commands {
                +Analytics.LogFaqQuestionClick(event.index)
            }
            // The contact link is handled first, and its analytics log is queued after it.
            JourneyEvent.Ui.OnContactUsLinkClick -> commands {
                +HandleContactUsLinkClick
                +Analytics.LogContactClick
            }
            // Resets navigation to DoNothing once the screen has shown the page, so the same web
            // navigation is not acted on again.
            JourneyEvent.Ui.OnWebPageNavigationShow -> state {
                copy(webPageNavigation = WebPageNavigation.DoNothing)
            }
            // An empty message clears the error after its toast has been shown, and ShowError puts
            // a new one in.
            JourneyEvent.Ui.OnErrorToastShown -> state { copy(errorMessage = "") }
            // Only a Content model can be highlighted; for any other uiModel the state is returned
            // unchanged.
            JourneyEvent.Ui.OnMilestoneAchievedCtaClick -> state {
                if (uiModel is JourneyUiModel.Content) {
                    copy(uiModel = uiModel.copy(isMilestoneHighlighted = true))
                } else {
                    this
                }
            }
            // ShowMilestoneAchievedDialog sets this flag, and it is cleared here once the dialog
            // is displayed, so it appears only once.
            JourneyEvent.Ui.OnMilestoneAchievedDialogShow -> state {
                copy(showMilestoneAchievedDialog = false)
            }
            // Scrolling the milestone section removes the highlight that the achieved-CTA click
            // turned on, with the same Content-only rule.
            JourneyEvent.Ui.OnMilestoneSectionScroll -> state {
                if (uiModel is JourneyUiModel.Content) {
                    copy(uiModel = uiModel.copy(isMilestoneHighlighted = false))
                } else {
                    this
                }
            }
            // The scroll events below only log analytics and leave state untouched.
            JourneyEvent.Ui.OnBoxRoadStartScroll -> commands {
                +Analytics.LogBoxRoadStartScroll
            }
            JourneyEvent.Ui.OnBoxRoadEndScroll -> commands {
                +Analytics.LogBoxRoadEndScroll
            }
            JourneyEvent.Ui.OnJourneyContentScroll -> commands {
                +Analytics.LogJourneyContentScroll
            }
            // Same one-shot reset as web navigation: ShowSurvey puts in its params, and this sets
            // the survey back to DoNothing.
            JourneyEvent.Ui.OnSurveyShown -> state {
                copy(surveyScreen = SurveyScreen.DoNothing)
            }
        }
    }

    override fun Result.internal(event: JourneyEvent.Internal) {
        when (event) {
            is JourneyEvent.Internal.ProceedToOnboardingScreen -> state { copy(isOnboardingShown = true) }
            is JourneyEvent.Internal.ProceedToJourneyScreen -> commands { +LoadInitialData }
            is JourneyEvent.Internal.InitialDataLoaded -> {
                // The model is stored first, then analytics, the milestone check and the survey
                // are queued in that order.
                state { copy(uiModel = event.uiModel) }
                commands {
                    +Analytics.LogJourneyScreenDisplay
                    +CheckMilestoneAchieved
                    +ShowSurvey
                }
            }
            is JourneyEvent.Internal.NavigateToWebPage -> state {
                copy(webPageNavigation = event.webPageNavigation)
            }
            is JourneyEvent.Internal.NavigateToMarket -> state {
                copy(marketNavigation = event.marketNavigation)
            }
            is JourneyEvent.Internal.ShowError -> state { copy(errorMessage = event.errorMessage) }
            is JourneyEvent.Internal.ShowMilestoneAchievedDialog -> {
                // Shows the dialog and queues the progress-flag update in the same step.
                state { copy(showMilestoneAchievedDialog = true) }
                commands { +UpdateMilestoneProgressFlag }
            }
            is JourneyEvent.Internal.ShowSurvey -> state {
                copy(surveyScreen = event.params)
            }
        }
    }
}
