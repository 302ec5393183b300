/*
 * Applies a sent hello-share invite by replacing the body's email inputs with the event's list and
 * setting sharesLeft from the successful inputs passed in.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel

class HelloShareInviteSentUpdate(
    private val event: SharingPanelEvent.Internal,
    private val successfulEmailInputs: List<EmailInputUiModel>
) : (SharingPanelState) -> SharingPanelState {

    /**
     * Header and footer stay unchanged; two successful inputs give sharesLeft = 2, and the event
     * must be HelloShareInviteSent.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        uiModel = state.uiModel.copy(
            bodyUiModel = state.uiModel.bodyUiModel.copy(
                emailInputModels = (event as SharingPanelEvent.Internal.HelloShareInviteSent).emailInputs
            )
        ),
        sharesLeft = successfulEmailInputs.size
    )
}
