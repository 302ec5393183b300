/*
 * Describes navigation into the delivery-editing flow for one week of one subscription. It also
 * records where the flow was opened from and which sub-screen to show. Destination picks that
 * screen, and RescheduleDelivery carries its own display options. Feature and EntryPoint supply
 * tracking strings. The optional onResult callback takes an EditDeliveryResult that describes the
 * outcome.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

data class EditDeliveryRoute(
    val weekId: String,
    val subscriptionId: String,
    val entryPoint: EntryPoint,
    val feature: Feature = Feature.EDIT_DELIVERY,
    val destination: Destination = Destination.EditDelivery,
    val forceShowOnboardingDialog: Boolean = false,
    val rescheduleBlockedReason: String? = null,
    val onResult: ((EditDeliveryResult) -> Unit)? = null,
) : Route {

    /**
     * ALL is the default that RescheduleDelivery uses.
     */
    enum class UtilizationFilter {
        LOW_HIGH,
        ALL,
    }

    /**
     * Destination is an open interface rather than sealed, so destinations other than the three
     * nested ones may exist.
     */
    interface Destination : Serializable {
        data object EditDelivery : Destination
        data object ResizeDelivery : Destination
        data class RescheduleDelivery(
            val title: String = "",
            val allowConfirmation: Boolean = true,
            val utilizationFilter: UtilizationFilter = UtilizationFilter.ALL
        ) : Destination
    }

    sealed class EditDeliveryResult : Serializable {
        data object Cancelled : EditDeliveryResult()
        data object ChooseMeals : EditDeliveryResult()
        data class DeliverySkipped(
            val weekId: String
        ) : EditDeliveryResult()
        data class DeliveryDonated(
            val weekId: String
        ) : EditDeliveryResult()
        data class DeliveryResized(
            val newSku: String
        ) : EditDeliveryResult()
        data class DeliveryRescheduled(
            val currentDeliveryDate: String,
            val newDeliveryDate: String,
            val newDeliveryFrom: String,
            val newDeliveryTo: String,
            val successMessage: String,
            val isOneOff: Boolean,
        ) : EditDeliveryResult()
    }

    /**
     * trackingValue and screenName differ only for MY_DELIVERIES.
     */
    enum class EntryPoint(
        val trackingValue: String,
        val screenName: String,
    ) {
        CART("Cart", "Cart"),
        HOME("Home", "Home"),
        MY_DELIVERIES("MyMenu", "MyDeliveries"),
    }

    enum class Feature(val trackingValue: String) {
        EDIT_DELIVERY("EditDelivery"),
        SEAMLESS_RESCHEDULE("SeamlessReschedule"),
        ULTIMATE_UNPAUSE("UltimateUnpause"),
    }
}
