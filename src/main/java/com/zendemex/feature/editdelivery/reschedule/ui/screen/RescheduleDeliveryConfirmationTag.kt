package com.zendemex.feature.editdelivery.reschedule.ui.screen

import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel

/**
 * Test tags of the step that asks whether the move is for this delivery only.
 */
object RescheduleDeliveryConfirmationTag {

    fun ChangeDeliveryDayOptionRadioButton(state: RescheduleDeliveryConfirmationUiModel.State): String =
        "reschedule_confirmation_option_${state.name.lowercase()}"

    object ConfirmationButton {
        fun Cancel(): String = "reschedule_confirmation_cancel"

        fun Confirm(): String = "reschedule_confirmation_confirm"
    }
}
