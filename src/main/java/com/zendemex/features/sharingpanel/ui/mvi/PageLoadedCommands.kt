/*
 * Adds one PageLoaded analytics command carrying the screen and entry point source.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent

internal class PageLoadedCommands(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {

    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // Both values are read from result.state when invoke runs, not from an event; they are set
        // by the loaded-data updates and FreebieInitUpdate.
        with(commands) {
            +SharingPanelCommand.Analytics.PageLoaded(
                screen = result.state.screen,
                entryPointSource = result.state.entryPointSource
            )
        }
    }
}
