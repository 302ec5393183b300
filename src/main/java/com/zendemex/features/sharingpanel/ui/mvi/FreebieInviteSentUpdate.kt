/*
 * Applies a sent freebie invite: the header and email inputs come from the event, and sharesLeft
 * comes from a separately passed list.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel

class FreebieInviteSentUpdate(
    private val event: SharingPanelEvent.Internal,
    private val emailInputs: List<EmailInputUiModel>
) : (SharingPanelState) -> SharingPanelState {

    /**
     * sharesLeft counts the constructor's emailInputs, not the event's list, so three passed
     * inputs give 3; the event must be FreebieInviteSent.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        uiModel = state.uiModel.copy(
            headerUiModel = (event as SharingPanelEvent.Internal.FreebieInviteSent).headerUiModel,
            bodyUiModel = state.uiModel.bodyUiModel.copy(
                emailInputModels = (event as SharingPanelEvent.Internal.FreebieInviteSent).emailInputs
            )
        ),
        sharesLeft = emailInputs.size
    )
}
