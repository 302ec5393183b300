package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object ClearSubSourceChangedUpdate : (SharingPanelState) -> SharingPanelState {
    /**
     * Clears subSourceChanged; MarkSubSourceChangedUpdate is the update that sets it.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        subSourceChanged = false
    )
}
