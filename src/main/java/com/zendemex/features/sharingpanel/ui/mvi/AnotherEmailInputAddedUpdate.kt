/*
 * Appends one new email input to the sharing panel body and records whether the add-email button
 * stays visible, leaving the rest of the state unchanged.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal class AnotherEmailInputAddedUpdate(private val event: SharingPanelEvent.Internal) : (SharingPanelState) -> SharingPanelState {

    /**
     * The event must be AnotherEmailInputAdded, or the cast throws ClassCastException; the list
     * grows by one, so two inputs become three.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        uiModel = state.uiModel.copy(
            bodyUiModel = state.uiModel.bodyUiModel.copy(
                emailInputModels = state.uiModel.bodyUiModel.emailInputModels +
                    (event as SharingPanelEvent.Internal.AnotherEmailInputAdded).emailInput,
                isAddEmailButtonVisible = (event as SharingPanelEvent.Internal.AnotherEmailInputAdded).isAddEmailButtonVisible
            )
        )
    )
}
