/*
 * Turns each rewards popup event into a state update, commands, or both, using the
 * ScreenDslReducer DSL. The two class tokens passed to the base class separate UI events from
 * internal ones. UI events cover init, confirm, navigation to the sharing panel and cancel, and
 * the single internal event marks the initial data as loaded. Every analytics command carries the
 * state's entryPointSource.
 */
package com.zendemex.features.rewardspopup.ui

import com.zendemex.features.rewardspopup.ui.model.RewardsPopupCommand
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupEvent
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class RewardsPopupReducer
    :
    ScreenDslReducer<RewardsPopupEvent, RewardsPopupEvent.Ui, RewardsPopupEvent.Internal, RewardsPopupState, RewardsPopupCommand>(
        RewardsPopupEvent.Ui::class,
        RewardsPopupEvent.Internal::class
    ) {

    override fun Result.ui(event: RewardsPopupEvent.Ui) {
        when (event) {
            is RewardsPopupEvent.Ui.Init -> {
                state { initState(event) }
                commands { +initCommands(event) }
            }
            is RewardsPopupEvent.Ui.ConfirmButtonClick -> {
                // Confirm updates state and sends Submit analytics, and navigation to the sharing
                // panel is handled as a separate event.
                state { confirmButtonClickState() }
                commands {
                    +RewardsPopupCommand.Analytics.Submit(state.entryPointSource)
                }
            }
            is RewardsPopupEvent.Ui.NavigatedToSharingPanel -> {
                // Only the state changes here, and no command is emitted.
                state { navigatedToSharingPanelState() }
            }
            is RewardsPopupEvent.Ui.Cancelled -> {
                // Cancel leaves state untouched and only emits Close analytics.
                commands {
                    +RewardsPopupCommand.Analytics.Close(state.entryPointSource)
                }
            }
        }
    }

    override fun Result.internal(event: RewardsPopupEvent.Internal) {
        when (event) {
            is RewardsPopupEvent.Internal.InitialDataLoaded -> {
                state { initialDataLoadedState(event) }
                // View analytics is sent when the loaded data arrives, not at Init.
                commands { +RewardsPopupCommand.Analytics.View(state.entryPointSource) }
            }
        }
    }
}
