/*
 * Emits one SendDiscount analytics command that pairs the screen carried by the UI event with the
 * entry point and challenge sources from the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class UiSendDiscountCommands(
    private val event: SharingPanelEvent.Ui,
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // event is typed as any Ui event but must be a SendDiscount, because the as cast throws
        // ClassCastException for any other subtype.
        with(commands) {
            +SharingPanelCommand.Analytics.SendDiscount(
                screen = (event as SharingPanelEvent.Ui.SendDiscount).screen,
                entryPointSource = result.state.entryPointSource,
                challengeSource = result.state.challengeSource
            )
        }
    }
}
