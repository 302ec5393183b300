/*
 * Builds the analytics command for closing the sharing panel. Screen, entry point source,
 * challenge source and shares left are read from the reducer result's state, while the
 * confirmed-share count comes from the close event; one PopupExit command is added to the builder.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class CloseSharingPanelCommands(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result,
    private val panel: SharingPanelEvent.Ui.CloseSharingPanel
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {

    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // The unary plus adds the command to the builder; newCouponsCount is filled from the
        // state's sharesLeft, not from the close event.
        with(commands) {
            +SharingPanelCommand.Analytics.PopupExit(
                screen = result.state.screen,
                entryPointSource = result.state.entryPointSource,
                numberOfConfirmedShares = panel.newShares,
                challengeSource = result.state.challengeSource,
                newCouponsCount = result.state.sharesLeft
            )
        }
    }
}
