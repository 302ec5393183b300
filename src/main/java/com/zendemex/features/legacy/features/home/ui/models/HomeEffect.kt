/*
 * Lists the home screen's effects as subtypes of one sealed class: navigation, bottom sheets,
 * dialogs, a snackbar, a background colour change and tracking. Each subtype carries the values
 * its target needs, and all of them implement the MVI Effect type.
 */
package com.zendemex.features.legacy.features.home.ui.models

import androidx.compose.ui.graphics.Color
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.features.legacy.features.home.ui.HomeNavigationIntents
import com.zendemex.support.mvi.Effect
import com.zendemex.support.presentation.model.UrlPresentation

/**
 * Because the class is sealed, a `when` over HomeEffect that is used as an expression must cover
 * every subtype, so adding one here forces each such handler to change.
 */
internal sealed class HomeEffect : Effect {

    data class ShowSnackbar(val message: String) : HomeEffect()

    /**
     * As a data object it has no fields, so every use is the same instance with a readable
     * toString.
     */
    data object NavigateToInboxScreen : HomeEffect()

    data class NavigateToMarketItems(val intent: HomeNavigationIntents) : HomeEffect()
    data class UpdateBackGroundColor(val color: Color) : HomeEffect()

    data class ShowEditDeliveryBottomSheet(val subscriptionId: String, val weekId: String) :
        HomeEffect()

    data class ShowRescheduleDeliveryBottomSheet(val subscriptionId: String, val weekId: String) :
        HomeEffect()

    data class ShowPauseSurveyBottomSheet(
        val subscriptionId: String,
        val weekId: String,
        val currentWeek: String,
        val loyalty: Int,
        val customerId: String,
    ) : HomeEffect()

    data class ShowPaymentChangeScreen(
        val subscriptionId: String,
        val workflow: ChangePaymentMethodWorkflow,
    ) : HomeEffect()

    data class NavigateToStorefront(val intent: HomeNavigationIntents) : HomeEffect()

    data class NavigateToSelectMeals(
        val subscriptionId: String,
        val weekId: String,
    ) : HomeEffect()

    /**
     * Parameter order is weekId then subscriptionId, the reverse of NavigateToSelectMeals, so
     * named arguments avoid swapping the two Strings.
     */
    data class OpenMenuForWeek(
        val weekId: String,
        val subscriptionId: String,
    ) : HomeEffect()

    data class OpenLink(val deeplink: UrlPresentation) : HomeEffect()

    /**
     * Keyed by deliveryDateId rather than weekId, unlike ShowRescheduleDeliveryBottomSheet.
     */
    data class ShowRescheduleDelivery(val subscriptionId: String, val deliveryDateId: String) :
        HomeEffect()

    data class ShowPostDonateDeliverySuccessDialog(val weekId: String) : HomeEffect()

    data class ShowPostResizeDeliverySuccessDialog(val weekId: String, val newSku: String) :
        HomeEffect()

    data class TrackFutureWeeks(
        val deliveryDates: List<DeliveryDate>,
        val subscriptionId: String,
    ) : HomeEffect()

    data class ShowUltimateUnpauseBottomSheet(val subscriptionId: String, val deliveryDateId: String) : HomeEffect()

    /**
     * The Boolean is carried to the sheet as given.
     */
    data class ShowDemandSteeringBottomSheet(val subscriptionId: String, val deliveryDateId: String, val newSeamlessRescheduleEnabled: Boolean) : HomeEffect()

    data class ShowTracking(val data: HomeTrackingData) : HomeEffect()
}
