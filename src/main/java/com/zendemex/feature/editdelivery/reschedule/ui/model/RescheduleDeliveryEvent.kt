/*
 * The events of the reschedule screen's store: Ui events come from user actions, and Internal
 * events carry results and errors. Both the price lookup and the confirmation lookup report
 * failures as OnSelectDateTimeError.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.model

import com.zendemex.design.component.dropdown.DropdownItem
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

sealed class RescheduleDeliveryEvent {

    sealed class Ui : RescheduleDeliveryEvent() {
        data class Init(
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val feature: EditDeliveryRoute.Feature,
            val weekId: WeekId,
            val title: String,
            val allowConfirmation: Boolean,
            val utilizationFilter: DeliveryOneOffOptionsMapper.Filter
        ) : Ui()

        /**
         * day is a Long, the type of DateOption.date and selectedOption.
         */
        data class OnDaySelected(val day: Long) : Ui()

        /**
         * The item picked in the time dropdown, whose list is TimeSelector.items.
         */
        data class OnTimeSelected(val selectedItem: DropdownItem) : Ui()

        data object OnNextClicked : Ui()

        data object OnOneOffOptionSelected : Ui()

        data object OnConfirmClicked : Ui()

        data object OnBackClicked : Ui()

        data object OnMessageSeen : Ui()
    }

    sealed class Internal : RescheduleDeliveryEvent() {
        /**
         * The screen model comes with the cut-off date of its initial selection, as text.
         */
        data class InitialDataLoaded(
            val rescheduleDeliveryUiModel: RescheduleDeliveryUiModel,
            val initialCutOffDate: String
        ) : Internal()

        data class LoadInitialDataError(val message: String) : Internal()

        data class OnDayUpdated(val uiModel: RescheduleDeliveryUiModel) : Internal()

        /**
         * The text ChangeDeliveryPriceMapper built for the chosen day and window.
         */
        data class OnDeliveryPriceMessageUpdated(val message: String) : Internal()

        /**
         * Also raised when no day offers the chosen handle, with the text errorMessageMapper
         * gives.
         */
        data class OnSelectDateTimeError(val message: String) : Internal()

        /**
         * This event and NoConfirmationRequired carry the same selection, built by
         * ProcessRescheduleDeliveryConfirmationMiddleware.
         */
        data class OnConfirmationRequired(val selectedDeliveryDateTime: SelectedDeliveryDateTime) : Internal()

        data class NoConfirmationRequired(val selectedDeliveryDateTime: SelectedDeliveryDateTime) : Internal()

        data class ConfirmationDataLoaded(
            val rescheduleDeliveryConfirmationUiModel: RescheduleDeliveryConfirmationUiModel
        ) : Internal()

        /**
         * Carries the result handed back through EditDeliveryRoute.
         */
        data class OnConfirmSucceed(
            val deliveryRescheduled: EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled
        ) : Internal()

        data class OnConfirmError(val message: String) : Internal()

        data object Ignore : Internal()
    }
}
