/*
 * Chooses the buttons a week's delivery card shows, based on its delivery status and, for paused
 * and upcoming weeks, the experiment variant. apply tests status subtypes one by one. Donated,
 * OnTheWay, Packing, ReadyForFeedback, ReadyToCook and UltimateUnpause each give a single button.
 * Paused and Upcoming are handed to helpers that switch on the variant. Button titles are resolved
 * by key through StringProvider. Each button carries a Type holding the week id, plus the status
 * or subscription id where the click needs them.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.homedeliveries.R
import com.zendemex.core.homedeliveries.domain.model.HomeDeliveriesVariant
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel
import com.zendemex.localisation.StringProvider

internal class HomeDeliveryActionsUiMapper(private val stringProvider: StringProvider) {
    internal fun apply(
        status: DeliveryStatus,
        isMealsPreselected: Boolean,
        variant: HomeDeliveriesVariant,
        weekId: String,
        subscriptionId: String
    ): HomeDeliveryActionsUiModel {
        // OnTheWay and Packing build identical buttons, and so do ReadyForFeedback and
        // ReadyToCook. Any DeliveryStatus subtype not listed here falls to the else branch and
        // shows no actions.
        return when {
            // The undonate type carries the Donated status value itself as well as the week id.
            status is DeliveryStatus.Donated -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.undonate"),
                    type = HomeDeliveryActionsUiModel.Type.UnDonateDelivery(
                        weekId,
                        status
                    )
                )
            }

            // Builds a tracking button with this status's hasTracking flag as SingleButton's
            // second argument. The Packing branch below builds the same button.
            status is DeliveryStatus.OnTheWay -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.track"),
                    status.hasTracking,
                    HomeDeliveryActionsUiModel.Type.TrackDelivery(weekId)
                )
            }

            status is DeliveryStatus.Packing -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.track"),
                    status.hasTracking,
                    HomeDeliveryActionsUiModel.Type.TrackDelivery(weekId)
                )
            }

            status is DeliveryStatus.Paused -> {
                mapPausedActions(variant, weekId, status)
            }

            // Builds a help check-in button. The ReadyToCook branch below builds an identical one.
            status is DeliveryStatus.ReadyForFeedback -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.needHelp"),
                    type = HomeDeliveryActionsUiModel.Type.DeliveryCheckIn(weekId)
                )
            }

            status is DeliveryStatus.ReadyToCook -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.needHelp"),
                    type = HomeDeliveryActionsUiModel.Type.DeliveryCheckIn(weekId)
                )
            }

            // The only branch that uses subscriptionId, which the slot-choosing type carries
            // alongside the week id.
            status is DeliveryStatus.UltimateUnpause -> {
                HomeDeliveryActionsUiModel.SingleButton(
                    stringProvider.getString("homeMyDeliveries.action.chooseSlot"),
                    type = HomeDeliveryActionsUiModel.Type.ChooseDeliverySlot(
                        weekId = weekId,
                        subscriptionId = subscriptionId
                    )
                )
            }

            // The only branch that uses isMealsPreselected, and inside the helper it changes only
            // the title of the select-meals button.
            status is DeliveryStatus.Upcoming -> {
                mapUpcomingActions(variant, isMealsPreselected, weekId, status)
            }

            else -> HomeDeliveryActionsUiModel.None
        }
    }

    /**
     * Paused weeks get actions only under a non-control variant. Because this when has no else
     * branch, adding a HomeDeliveriesVariant value will not compile until it is handled here.
     */
    private fun mapPausedActions(
        variant: HomeDeliveriesVariant,
        weekId: String,
        deliveryStatus: DeliveryStatus
    ): HomeDeliveryActionsUiModel {
        return when (variant) {
            HomeDeliveriesVariant.VARIANT1, HomeDeliveriesVariant.VARIANT2 -> {
                HomeDeliveryActionsUiModel.TwoButtons(
                    leftButtonTitle = stringProvider.getString("homeMyDeliveries.action.unskip"),
                    rightButtonTitle =
                        stringProvider.getString("homeMyDeliveries.action.reschedule"),
                    leftButtonType =
                        HomeDeliveryActionsUiModel.Type.UnSkipDelivery(
                            weekId,
                            deliveryStatus
                        ),
                    rightButtonType =
                        HomeDeliveryActionsUiModel.Type.RescheduleDelivery(weekId)
                )
            }

            // Here the pencil icon and the unskip title come first, then the RescheduleDelivery
            // type, then UnSkipDelivery. This is the same argument order mapUpcomingActions uses
            // with EditDelivery followed by SelectMeals.
            HomeDeliveriesVariant.VARIANT3, HomeDeliveriesVariant.VARIANT4 -> {
                HomeDeliveryActionsUiModel.IconAndTextButtons(
                    R.drawable.ic_pencil_line_outline_24,
                    stringProvider.getString("homeMyDeliveries.action.unskip"),
                    HomeDeliveryActionsUiModel.Type.RescheduleDelivery(weekId),
                    HomeDeliveryActionsUiModel.Type.UnSkipDelivery(
                        weekId,
                        deliveryStatus
                    )
                )
            }

            // Control users see no buttons on paused weeks.
            HomeDeliveriesVariant.CONTROL -> {
                HomeDeliveryActionsUiModel.None
            }
        }
    }

    /**
     * Upcoming weeks follow the same variant split as paused ones: variants 1 and 2 get two
     * buttons, variants 3 and 4 get an icon-and-text pair, and control gets none.
     */
    private fun mapUpcomingActions(
        variant: HomeDeliveriesVariant,
        isMealsPreselected: Boolean,
        weekId: String,
        deliveryStatus: DeliveryStatus
    ): HomeDeliveryActionsUiModel {
        // Only the title depends on preselection. For example, VARIANT1 with preselection gives a
        // left button titled from selectMeals and an Edit right button. Without preselection the
        // left button is titled from browseMore but keeps the same SelectMeals click type.
        val titleKey =
            if (isMealsPreselected) {
                "homeMyDeliveries.action.selectMeals"
            } else {
                "homeMyDeliveries.action.browseMore"
            }
        return when (variant) {
            HomeDeliveriesVariant.VARIANT1, HomeDeliveriesVariant.VARIANT2 -> {
                // Both layouts tag the select-meals click with WEEK_ACTIONS_BUTTON as its source.
                HomeDeliveryActionsUiModel.TwoButtons(
                    leftButtonTitle = stringProvider.getString(titleKey),
                    rightButtonTitle = stringProvider.getString("homeMyDeliveries.action.edit"),
                    leftButtonType =
                        HomeDeliveryActionsUiModel.Type.SelectMeals(
                            weekId,
                            deliveryStatus,
                            HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.WEEK_ACTIONS_BUTTON
                        ),
                    rightButtonType =
                        HomeDeliveryActionsUiModel.Type.EditDelivery(weekId)
                )
            }

            HomeDeliveriesVariant.VARIANT3, HomeDeliveriesVariant.VARIANT4 -> {
                HomeDeliveryActionsUiModel.IconAndTextButtons(
                    R.drawable.ic_pencil_line_outline_24,
                    stringProvider.getString(titleKey),
                    HomeDeliveryActionsUiModel.Type.EditDelivery(weekId),
                    HomeDeliveryActionsUiModel.Type.SelectMeals(
                        weekId,
                        deliveryStatus,
                        HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.WEEK_ACTIONS_BUTTON
                    )
                )
            }

            HomeDeliveriesVariant.CONTROL -> {
                HomeDeliveryActionsUiModel.None
            }
        }
    }
}
