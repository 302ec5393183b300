/*
 * Sets the isHelloShareEnabledButIsNotFirstAccessActionReceived flag to true and changes nothing
 * else, so applying it twice gives the same state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal object SetFlagUpdate : (SharingPanelState) -> SharingPanelState {

    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        isHelloShareEnabledButIsNotFirstAccessActionReceived = true
    )
}
