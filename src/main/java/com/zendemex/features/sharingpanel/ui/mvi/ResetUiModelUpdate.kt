/*
 * Disables the primary action button and leaves all else, including the email inputs; as a
 * stateless object it is shared by all callers.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object ResetUiModelUpdate : (SharingPanelState) -> SharingPanelState {

    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        uiModel = state.uiModel.copy(
            isPrimaryActionButtonEnabled = false
        )
    )
}
