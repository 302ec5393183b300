/*
 * Immutable snapshot of the holiday-shift screen; the screen reads isLoading first and expects
 * uiModel to be set once loading ends.
 */
package com.zendemex.features.holidayshift.ui.model

import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel

internal data class State(
    val isLoading: Boolean,
    val isScheduling: Boolean,
    val isDismissed: Boolean,
    val isScheduled: Boolean,
    val uiModel: EditDeliveryDialogUiModel?
) {
    companion object {
        /**
         * Initial state: loading with no model, so only the spinner is shown.
         */
        val EMPTY: State = State(
            isLoading = true,
            isScheduling = false,
            isDismissed = false,
            isScheduled = false,
            uiModel = null
        )
    }
}
