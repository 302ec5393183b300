/*
 * Emits one GoToUpcomingMeal analytics command that records the screen, the entry point source and
 * the challenge source, all read from the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class UiGoToUpcomingMealCommands(private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // Unlike the send-discount and send-freebie commands, screen comes from state rather than
        // from an event. Every value is read when invoke runs.
        with(commands) {
            +SharingPanelCommand.Analytics.GoToUpcomingMeal(
                screen = result.state.screen,
                entryPointSource = result.state.entryPointSource,
                challengeSource = result.state.challengeSource
            )
        }
    }
}
