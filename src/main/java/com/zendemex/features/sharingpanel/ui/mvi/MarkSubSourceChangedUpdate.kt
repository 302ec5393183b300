package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object MarkSubSourceChangedUpdate : (SharingPanelState) -> SharingPanelState {
    /**
     * Marks subSourceChanged true; ClearSubSourceChangedUpdate resets it to false.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(subSourceChanged = true)
}
