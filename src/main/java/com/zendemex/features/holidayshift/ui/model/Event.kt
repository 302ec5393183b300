/*
 * Splits events into Internal ones, which every middleware here returns, and Ui ones.
 */
package com.zendemex.features.holidayshift.ui.model

import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel

sealed class Event {

    sealed class Internal : Event() {

        data class InitialDataLoaded(val uiModel: EditDeliveryDialogUiModel) : Internal()

        data object OpenedReschedule : Internal()

        data object ConfirmSuccess : Internal()

        data object RescheduledSuccess : Internal()
    }

    /**
     * Ui events sit outside Internal, so no middleware typed to Event.Internal can emit them.
     */
    sealed class Ui : Event() {

        data class Initiate(val weekId: String) : Ui()

        data object OpenReschedule : Ui()

        data object RescheduledCompleted : Ui()

        data object Confirm : Ui()
    }
}
