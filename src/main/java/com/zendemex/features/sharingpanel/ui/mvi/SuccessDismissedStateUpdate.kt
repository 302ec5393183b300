/*
 * Returns a copy of the state with showSuccessScreen set to false; all other fields are carried
 * over.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object SuccessDismissedStateUpdate : (SharingPanelState) -> SharingPanelState {
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        showSuccessScreen = false
    )
}
