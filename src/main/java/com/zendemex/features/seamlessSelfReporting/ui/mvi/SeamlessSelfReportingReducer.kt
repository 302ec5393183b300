/*
 * Turns screen events and events carrying loaded data into new state for the self-reporting flow,
 * and into commands for loading, submitting and analytics. Ui events mostly emit load or analytics
 * commands. Internal events write the loaded models, certStep and entry point into state and clear
 * isLoading. State is always replaced through copy. Only SelectIssueDataLoaded sets selectedWeek,
 * so every branch that calls requireNotNull on it throws IllegalArgumentException until that event
 * has been reduced.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi

import com.zendemex.features.seamlessSelfReporting.ui.composables.CertStep
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * Both reducer functions are when expressions with no else branch, so they must stay exhaustive,
 * and a new event subtype needs a branch here.
 */
class SeamlessSelfReportingReducer @Inject constructor() :
    ScreenDslReducer<
        SeamlessSelfReportingEvent,
        SeamlessSelfReportingEvent.Ui,
        SeamlessSelfReportingEvent.Internal,
        SeamlessSelfReportingState,
        SeamlessSelfReportingCommand,
        >(
        SeamlessSelfReportingEvent.Ui::class,
        SeamlessSelfReportingEvent.Internal::class,
    ) {

    override fun Result.ui(event: SeamlessSelfReportingEvent.Ui) = when (event) {
        is SeamlessSelfReportingEvent.Ui.Init -> {
            // Init and SubmitIssues are the only Ui events that set isLoading. It is cleared only
            // by the five Internal events that carry screen data: select box, select issue and the
            // three resolution results.
            state {
                copy(isLoading = true)
            }
            commands {
                +SeamlessSelfReportingCommand.LoadInitialData(
                    selectedWeek = event.selectedWeek,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.SelectDelivery -> {
            // State is left untouched here. The current entry point and delivery models travel in
            // the command, and SelectIssueDataLoaded later writes them back along with the chosen
            // week.
            commands {
                +SeamlessSelfReportingCommand.LoadSelectIssueData(
                    selectedWeek = event.selectedWeek,
                    entryPoint = state.entryPoint,
                    deliveryUiModels = state.deliveryUiModels
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.SubmitIssues -> {
            state {
                copy(isLoading = true)
            }
            commands {
                // Throws if no SelectIssueDataLoaded has set a week. The same value feeds both the
                // submit command and its analytics event.
                val selectedWeek = requireNotNull(state.selectedWeek)
                +SeamlessSelfReportingCommand.SubmitIssues(
                    selectedWeek = selectedWeek,
                    selectedIssues = event.issues,
                )
                +SeamlessSelfReportingCommand.Analytics.SubmitIssuesClicked(
                    selectedWeek = selectedWeek,
                    entryPoint = state.entryPoint,
                    selectedIssues = event.issues,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.BackToSelectBox -> {
            // Clears a close request that CloseScreen or CompleteSuccessFlow may have left set.
            state {
                copy(shouldCloseScreen = false)
            }
            commands {
                +SeamlessSelfReportingCommand.LoadSelectBoxUiData(state.deliveryUiModels)
            }
        }

        is SeamlessSelfReportingEvent.Ui.AddIssues -> {
            state {
                // Map plus lets entries from the event replace existing ones with the same key,
                // e.g. {r1: A} + {r1: B, r2: C} gives {r1: B, r2: C}.
                val newIssues = selectedIssues + event.selectedIssues
                // The toast flag is a one-shot signal that stays true until IssueAddedToastSeen
                // clears it.
                copy(selectedIssues = newIssues, shouldShowIssueAddedToast = true)
            }
            // selectedDeliveryUiModel is non-null after SelectIssueDataLoaded, but
            // SelectBoxDataLoaded resets it to null, which makes this throw. IssueCountsLoaded
            // later replaces it with the updated model.
            commands {
                +SeamlessSelfReportingCommand.LoadRecipeIssueCounts(
                    selectedDeliveryUiModel = requireNotNull(state.selectedDeliveryUiModel),
                    selectedIssuesByRecipeId = state.selectedIssues
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.DeleteIssue -> {
            state {
                // Removes every entry whose value equals the issue, not just the first, e.g. {r1:
                // X, r2: X, r3: Y} minus X leaves {r3: Y}.
                copy(
                    selectedIssues = selectedIssues.filterValues { it != event.issue },
                )
            }
            commands {
                +SeamlessSelfReportingCommand.LoadRecipeIssueCounts(
                    selectedDeliveryUiModel = requireNotNull(state.selectedDeliveryUiModel),
                    selectedIssuesByRecipeId = state.selectedIssues
                )
                +SeamlessSelfReportingCommand.Analytics.DeleteIssueClicked(
                    selectedWeek = requireNotNull(state.selectedWeek),
                    entryPoint = state.entryPoint,
                    issue = event.issue,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.CloseScreen -> {
            state {
                // BackToSelectBox is the only event in this reducer that resets this flag.
                copy(shouldCloseScreen = true)
            }
        }

        is SeamlessSelfReportingEvent.Ui.ShowIssueDetail -> {
            state {
                // IssueDetailShown resets shouldShowIssueDetail, while selectedRecipe stays set
                // afterwards.
                copy(
                    shouldShowIssueDetail = true,
                    selectedRecipe = event.selectRecipe,
                )
            }
            commands {
                +SeamlessSelfReportingCommand.Analytics.SelectRecipeClicked(
                    selectedWeek = requireNotNull(state.selectedWeek),
                    entryPoint = state.entryPoint,
                    recipeId = event.selectRecipe.id,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.IssueDetailShown -> {
            state {
                copy(
                    shouldShowIssueDetail = false,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.ChatWithAgent -> {
            // The load command takes no arguments. The chat URL and title come back through
            // ChatWithAgentDataLoaded.
            commands {
                +SeamlessSelfReportingCommand.LoadChatWithAgentData
                +SeamlessSelfReportingCommand.Analytics.ChatWithAgentClicked(
                    selectedWeek = requireNotNull(state.selectedWeek),
                    entryPoint = state.entryPoint,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.CompleteSuccessFlow -> {
            state {
                // Closes the screen as CloseScreen does, but also reports the completion to
                // analytics.
                copy(shouldCloseScreen = true)
            }
            commands {
                +SeamlessSelfReportingCommand.Analytics.ResolutionCompleteClicked(
                    selectedWeek = requireNotNull(state.selectedWeek),
                    entryPoint = state.entryPoint,
                )
            }
        }

        is SeamlessSelfReportingEvent.Ui.IssueAddedToastSeen -> {
            state {
                copy(shouldShowIssueAddedToast = false)
            }
        }
    }

    override fun Result.internal(event: SeamlessSelfReportingEvent.Internal) = when (event) {
        is SeamlessSelfReportingEvent.Internal.SelectBoxDataLoaded -> {
            // Returning to the box list clears selectedDeliveryUiModel, so AddIssues and
            // DeleteIssue fail their requireNotNull until a delivery is loaded again. selectedWeek
            // and selectedIssues keep their values.
            state {
                copy(
                    certStep = CertStep.SELECT_BOX,
                    deliveryUiModels = event.deliveryUiModels,
                    screenUiModel = event.screenUiModel,
                    selectedDeliveryUiModel = null,
                    entryPoint = event.entryPoint,
                    isLoading = false,
                )
            }
        }

        is SeamlessSelfReportingEvent.Internal.SelectIssueDataLoaded -> {
            state {
                copy(
                    certStep = CertStep.SELECT_ISSUE,
                    deliveryUiModels = event.deliveryUiModels,
                    screenUiModel = event.screenUiModel,
                    selectedDeliveryUiModel = event.selectedDeliveryUiModel,
                    selectedWeek = event.selectedWeek,
                    entryPoint = event.entryPoint,
                    isLoading = false,
                )
            }
        }

        is SeamlessSelfReportingEvent.Internal.ResolutionSuccessDataLoaded -> {
            state {
                // The step comes from the event, not a fixed value, as in the failure and error
                // branches below.
                copy(
                    certStep = event.certStep,
                    screenUiModel = event.screenUiModel,
                    isLoading = false,
                )
            }
            // This analytics command also reads selectedWeek, so it needs an earlier
            // SelectIssueDataLoaded.
            commands {
                +SeamlessSelfReportingCommand.Analytics.ResolutionScreenShown(
                    selectedWeek = requireNotNull(state.selectedWeek),
                    entryPoint = state.entryPoint,
                    compensationAmount = event.compensationAmount,
                    submittedIssues = event.submittedIssues,
                )
            }
        }

        is SeamlessSelfReportingEvent.Internal.ResolutionFailureDataLoaded -> {
            state {
                copy(
                    certStep = event.certStep,
                    screenUiModel = event.screenUiModel,
                    isLoading = false,
                )
            }
        }

        is SeamlessSelfReportingEvent.Internal.ResolutionErrorLoaded -> {
            state {
                copy(
                    certStep = event.certStep,
                    screenUiModel = event.screenUiModel,
                    isLoading = false,
                )
            }
        }

        is SeamlessSelfReportingEvent.Internal.IssueCountsLoaded -> {
            state {
                // Only the delivery model is replaced, and selectedIssues keeps what AddIssues or
                // DeleteIssue left.
                copy(selectedDeliveryUiModel = event.updatedDeliveryUiModel)
            }
        }

        is SeamlessSelfReportingEvent.Internal.ChatWithAgentDataLoaded -> {
            state {
                // No event in this reducer sets shouldShowChatWithAgent back to false.
                copy(
                    shouldShowChatWithAgent = true,
                    chatUrl = event.chatUrl,
                    chatScreenTitle = event.chatScreenTitle,
                )
            }
        }
    }
}
