/*
 * Switches the state to the HELLO_SHARE screen and fills it from the loaded event. Header, body
 * and footer go into a new UI model, and the share details are stored on the state, so this load
 * sets two more things than the freebie load.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.model.SharingPanelDataUiModel
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen

internal class HelloShareInitialDataLoadedUpdate(private val event: SharingPanelEvent.Internal) : (SharingPanelState) -> SharingPanelState {

    /**
     * The UI model is rebuilt from EMPTY, so fields the event lacks, such as button flags, revert
     * to EMPTY's values; an event other than HelloShareInitialDataLoaded throws on the cast.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        screen = Screen.HELLO_SHARE,
        uiModel = SharingPanelDataUiModel.EMPTY.copy(
            headerUiModel = (event as SharingPanelEvent.Internal.HelloShareInitialDataLoaded).header,
            bodyUiModel = (event as SharingPanelEvent.Internal.HelloShareInitialDataLoaded).body,
            footerUiModel = (event as SharingPanelEvent.Internal.HelloShareInitialDataLoaded).footer
        ),
        shareDetails = (event as SharingPanelEvent.Internal.HelloShareInitialDataLoaded).shareDetails
    )
}
