/*
 * Applies a successful email validation by replacing the input list with the validated one and
 * turning on both the valid-input flag and the primary action button.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

class EmailValidatedUpdate(
    private val event: SharingPanelEvent.Internal
) : (SharingPanelState) -> SharingPanelState {

    /**
     * The list is replaced whole, not merged; an event other than EmailValidated throws
     * ClassCastException on the cast.
     */
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        isAnyEmailInputValid = true,
        uiModel = state.uiModel.copy(
            bodyUiModel = state.uiModel.bodyUiModel.copy(
                emailInputModels = (event as SharingPanelEvent.Internal.EmailValidated).emailInputs
            ),
            isPrimaryActionButtonEnabled = true
        )
    )
}
