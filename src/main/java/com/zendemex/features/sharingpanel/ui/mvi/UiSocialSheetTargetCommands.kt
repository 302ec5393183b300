/*
 * Adds a SocialShareEvent analytics command that combines the share details and entry point source
 * from the result's state with the target carried by the UI event.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * A lambda to be connected with the corresponding [ScreenDslReducer.Result].
 */
internal class UiSocialSheetTargetCommands(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result,
    private val event: SharingPanelEvent.Ui
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // invoke expects the event to be a SocialSheetTarget; the cast throws ClassCastException
        // for any other Ui event. The state values are read only when the lambda runs, not at
        // construction.
        with(commands) {
            +SharingPanelCommand.Analytics.SocialShareEvent(result.state.shareDetails,
                    (event as SharingPanelEvent.Ui.SocialSheetTarget).target, result.state.entryPointSource
            )
        }
    }
}
