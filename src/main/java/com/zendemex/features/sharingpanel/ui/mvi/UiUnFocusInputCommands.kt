/*
 * Emits one UnFocusInput analytics command with the screen and entry point source, both read from
 * the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class UiUnFocusInputCommands(private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // Inside with(commands), the unary plus resolves against the builder, which is how the
        // command is handed to it. State is read when invoke runs.
        with(commands) {
            +SharingPanelCommand.Analytics.UnFocusInput(
                screen = result.state.screen,
                entryPointSource = result.state.entryPointSource
            )
        }
    }
}
