/*
 * Returns a copy of the state with noOfTriesRemaining set to -1; nothing else changes.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object ResetTriesRemainingUpdate : (SharingPanelState) -> SharingPanelState {
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(noOfTriesRemaining = -1)
}
