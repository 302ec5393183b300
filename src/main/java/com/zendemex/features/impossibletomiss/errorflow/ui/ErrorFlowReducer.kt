/*
 * Turns error-flow screen events into new screen state and side-effect commands. Ui events from
 * the screen set up state for the agents-offline or cert-eligibility-failed screen, record clicks
 * as flags, and issue load or tracking commands. The middlewares run those commands and answer
 * with Internal events, which this reducer stores as UI models or as a navigation destination. The
 * selected negative option stored at init time is later needed by the chat and got-it handlers.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui

import com.zendemex.features.impossibletomiss.errorflow.ui.analytics.event.AgentsOfflineGotItButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.analytics.event.AgentsOfflineScreenShownTrackingEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.AgentsOfflineScreenDestination
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ChatButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.DismissScreenTrackingEvent
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class ErrorFlowReducer @Inject constructor() : ScreenDslReducer<
    ErrorFlowScreenEvent,
    ErrorFlowScreenEvent.Ui,
    ErrorFlowScreenEvent.Internal,
    ErrorFlowScreenState,
    ErrorFlowScreenCommand
    >(ErrorFlowScreenEvent.Ui::class, ErrorFlowScreenEvent.Internal::class) {

    override fun Result.ui(event: ErrorFlowScreenEvent.Ui) = when (event) {
        is ErrorFlowScreenEvent.Ui.InitAgentsOfflineScreen -> {
            // Stores entry point, week and option so later click handlers can attach them to their
            // tracking events.
            state {
                copy(
                    entryPoint = event.entryPoint,
                    weekId = event.weekId,
                    selectedOption = event.selectedNegativeOption
                )
            }
            // The tracking event takes entry point and week from state, so it depends on the copy
            // above having stored the event's values, while the option comes straight from the
            // event.
            commands {
                +ErrorFlowScreenCommand.LoadAgentsOfflineScreenData(event.subscriptionId, event.weekId)
                +ErrorFlowScreenCommand.SendTrackingEvent(
                    AgentsOfflineScreenShownTrackingEvent(state.entryPoint, state.weekId, event.selectedNegativeOption)
                )
            }
        }

        is ErrorFlowScreenEvent.Ui.InitCertEligibilityFailedScreen -> {
            state {
                copy(
                    entryPoint = event.entryPoint,
                    weekId = event.weekId,
                    selectedOption = event.selectedNegativeOption
                )
            }
            // Unlike the agents-offline init, no screen-shown tracking event is sent here.
            commands {
                +ErrorFlowScreenCommand.LoadCertEligibilityFailedScreenData(event.subscriptionId, event.weekId)
            }
        }

        is ErrorFlowScreenEvent.Ui.BackClicked -> {
            // Only sets a flag; no command or tracking is issued for back.
            state { copy(isBackPressed = true) }
        }

        is ErrorFlowScreenEvent.Ui.ChatWithAgentClicked -> {
            commands {
                // If no init event has stored an option, nothing is loaded or tracked, so the
                // click has no effect.
                state.selectedOption?.let {
                    +ErrorFlowScreenCommand.LoadChatData(it)
                    +ErrorFlowScreenCommand.SendTrackingEvent(
                        event = ChatButtonClickedTrackingEvent(state.entryPoint, state.weekId, it)
                    )
                }
            }
        }

        ErrorFlowScreenEvent.Ui.ClearDestination -> {
            // Resets the destination that Internal.AgentsOffline sets.
            state { copy(destination = null) }
        }

        ErrorFlowScreenEvent.Ui.GotItButtonClicked -> {
            state { copy(isGotItButtonClicked = true) }
            commands {
                // The flag above is set either way, but tracking is skipped when no option is
                // stored.
                state.selectedOption?.let {
                    +ErrorFlowScreenCommand.SendTrackingEvent(
                        event = AgentsOfflineGotItButtonClickedTrackingEvent(state.entryPoint, state.weekId, it)
                    )
                }
            }
        }

        ErrorFlowScreenEvent.Ui.DismissClicked -> {
            state { copy(isDismissClicked = true) }
            // This event carries no option, so it is sent even when none is stored.
            commands {
                +ErrorFlowScreenCommand.SendTrackingEvent(
                    event = DismissScreenTrackingEvent(state.entryPoint, state.weekId)
                )
            }
        }
    }

    override fun Result.internal(event: ErrorFlowScreenEvent.Internal) = when (event) {
        is ErrorFlowScreenEvent.Internal.WebpageDataLoaded -> {
            state { copy(webPageUiModel = event.uiModel) }
        }

        is ErrorFlowScreenEvent.Internal.AgentsOffline -> {
            // Reached when LoadChatDataMiddleware finds agents offline; the destination stays set
            // until ClearDestination.
            state { copy(destination = AgentsOfflineScreenDestination) }
        }

        is ErrorFlowScreenEvent.Internal.ScreenDataLoaded -> {
            state { copy(screenUiModel = event.uiModel) }
        }
    }
}
