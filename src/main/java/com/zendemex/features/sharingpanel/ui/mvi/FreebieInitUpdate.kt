/*
 * Stores the entry point source from the FreebieInit UI event in the state, which the PageLoaded
 * and PopupExit analytics commands later read from result.state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal class FreebieInitUpdate(private val init: SharingPanelEvent.Ui.FreebieInit) : (SharingPanelState) -> SharingPanelState {

    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(entryPointSource = init.entryPointSource)
}
