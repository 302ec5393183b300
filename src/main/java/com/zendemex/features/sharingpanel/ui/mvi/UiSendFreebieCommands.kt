/*
 * Emits one SendFreebie analytics command holding the screen from the UI event and the entry point
 * source from the reducer result's state. No challenge source is sent.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class UiSendFreebieCommands(private val event: SharingPanelEvent.Ui, private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // The as cast requires event to be a SendFreebie and throws ClassCastException for any
        // other Ui event.
        with(commands) {
            +SharingPanelCommand.Analytics.SendFreebie(
                screen = (event as SharingPanelEvent.Ui.SendFreebie).screen,
                entryPointSource = result.state.entryPointSource,
            )
        }
    }
}
