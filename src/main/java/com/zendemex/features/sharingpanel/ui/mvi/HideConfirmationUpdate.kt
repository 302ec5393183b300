/*
 * Returns a copy of the state with showConfirmation set to false, keeping all other fields
 * unchanged.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object HideConfirmationUpdate : (SharingPanelState) -> SharingPanelState {
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        showConfirmation = false
    )
}
