/*
 * Turns a HelloShareInit UI event into one HelloShareLoadInitialData command. It mixes values
 * carried by the event with the entry point source read from the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class HelloShareInitCommands(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result,
    private val event: SharingPanelEvent.Ui.HelloShareInit
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    /**
     * result.state is read when invoke runs, so entryPointSource is whatever that state holds
     * then. shareDetails and translation come straight from the event.
     */
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        with(commands) {
            +SharingPanelCommand.HelloShareLoadInitialData(
                entryPointSource = result.state.entryPointSource,
                shareDetails = event.shareDetails,
                translation = event.translation
            )
        }
    }
}
