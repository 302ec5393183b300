/*
 * Moves the panel to the success screen matching the current screen and stores the event's success
 * UI model. The target is chosen from result.state, not from the state passed to invoke.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand

internal class ShowSuccessUpdate(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result,
    private val event: SharingPanelEvent.Internal
) : (SharingPanelState) -> SharingPanelState {

    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        screen = when (result.state.screen) {
            // FREEBIE becomes FREEBIE_SUCCESS and HELLO_SHARE becomes HELLO_SHARE_SUCCESS; any
            // other screen, including a success screen, makes error throw IllegalStateException,
            // and the event must be ShowSuccess.
            Screen.FREEBIE -> Screen.FREEBIE_SUCCESS
            Screen.HELLO_SHARE -> Screen.HELLO_SHARE_SUCCESS
            else -> error("Success cannot be triggered from ${result.state.screen}")
        },
        successUiModel = (event as SharingPanelEvent.Internal.ShowSuccess).successUiModel
    )
}
