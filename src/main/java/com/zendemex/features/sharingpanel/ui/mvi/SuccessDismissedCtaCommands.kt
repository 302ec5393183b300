/*
 * Emits one ChallengeCompletedGotIt analytics command carrying the entry point source and
 * challenge source, both taken from the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class SuccessDismissedCtaCommands(private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // Both values are passed by position and read from result.state when invoke runs, so they
        // match the state the result holds at that moment.
        with(commands) {
            +SharingPanelCommand.Analytics.ChallengeCompletedGotIt(
                result.state.entryPointSource,
                result.state.challengeSource
            )
        }
    }
}
