/*
 * Applies a failed invite by taking the body's email inputs from the event and disabling the
 * primary action button.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

class InviteFailedUpdate(private val event: SharingPanelEvent.Internal) : (SharingPanelState) -> SharingPanelState {

    /**
     * Screen, header and sharesLeft stay unchanged; an event other than InviteFailed throws
     * ClassCastException.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        uiModel = state.uiModel.copy(
            bodyUiModel = state.uiModel.bodyUiModel.copy(
                emailInputModels = (event as SharingPanelEvent.Internal.InviteFailed).emailInputs
            ),
            isPrimaryActionButtonEnabled = false
        )
    )
}
