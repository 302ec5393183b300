/*
 * Describes the action buttons for a delivery week as one of four layouts: one button, two
 * buttons, an icon plus text button, or none. Each button carries a Type saying what a tap does;
 * every Type holds the weekId, and some add DeliveryStatus or other context.
 */
package com.zendemex.homedeliveries.api.ui.model

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus

public sealed class HomeDeliveryActionsUiModel {
    /**
     * enableButton defaults to true, so only a disabled button must set it.
     */
    public data class SingleButton(
        val textButton: String,
        val enableButton: Boolean = true,
        val type: Type
    ) : HomeDeliveryActionsUiModel()

    public data class TwoButtons(
        val primaryTextButton: String,
        val secondaryTextButton: String,
        val primaryActionType: Type,
        val secondaryActionType: Type,
    ) : HomeDeliveryActionsUiModel()

    /**
     * Icon and text taps each get their own Type.
     */
    public data class IconAndTextButtons(
        val iconButton : Int,
        val textButton: String,
        val iconActionType: Type,
        val textActionType: Type,
    ) : HomeDeliveryActionsUiModel()

    public data object None : HomeDeliveryActionsUiModel()

    public sealed interface Type {
        public data class TrackDelivery(
            val weekId: String
        ) : Type

        public data class SelectMeals(
            val weekId: String,
            val deliveryStatus: DeliveryStatus,
            val layoutClickSource: ClickSource
        ) : Type {
            /**
             * Records where the select-meals tap came from, so one Type serves three entry points.
             */
            public enum class ClickSource { CALENDAR_ROW_BUTTON, WEEK_ACTIONS_BUTTON, LAYOUT }
        }

        public data class OpenWallet(
            val weekId: String,
            val deliveryStatus: DeliveryStatus
        ) : Type

        public data class DeliveryCheckIn(
            val weekId: String
        ) : Type

        public data class UnSkipDelivery(
            val weekId: String,
            val deliveryStatus: DeliveryStatus
        ) : Type

        public data class UnDonateDelivery(
            val weekId: String,
            val deliveryStatus: DeliveryStatus
        ) : Type

        public data class RescheduleDelivery(
            val weekId: String
        ) : Type

        /**
         * Only Type that carries a subscriptionId alongside the week.
         */
        public data class ChooseDeliverySlot(
            val weekId: String,
            val subscriptionId: String
        ) : Type

        public data class EditDelivery(
            val weekId: String
        ) : Type
    }
}
