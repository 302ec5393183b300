/*
 * Switches the state to the FREEBIE screen and builds a new UI model from the loaded header and
 * body.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.model.SharingPanelDataUiModel
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen

internal class FreebieInitialDataLoadedUpdate(
    private val event: SharingPanelEvent.Internal
) : (SharingPanelState) -> SharingPanelState {

    /**
     * Starting from SharingPanelDataUiModel.EMPTY rather than the current uiModel drops earlier UI
     * values, so the footer and button flags take EMPTY's values; fields outside uiModel are kept,
     * and the event must be FreebieInitialDataLoaded.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        screen = Screen.FREEBIE,
        uiModel = SharingPanelDataUiModel.EMPTY.copy(
            headerUiModel = (event as SharingPanelEvent.Internal.FreebieInitialDataLoaded).header,
            bodyUiModel = (event as SharingPanelEvent.Internal.FreebieInitialDataLoaded).body
        )
    )
}
