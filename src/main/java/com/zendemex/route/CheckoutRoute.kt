package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * The charge-at-meal-selection checkout of one week ([hfWeek]) of a subscription; [onFinished] gets what the
 * customer chose to do next once the checkout closes.
 */
data class CheckoutRoute(
    val entryPoint: EntryPoint,
    val subscriptionId: String,
    val hfWeek: String,
    val onFinished: (CheckoutRouteResult) -> Unit
) : Route {

    sealed class CheckoutRouteResult : Serializable {
        data class RedirectUpdatePaymentMethod(
            val subscriptionId: String,
            val weekId: String,
            val workflow: String
        ) : CheckoutRouteResult()

        data object RedirectOrderHistory : CheckoutRouteResult()

        data object Closed : CheckoutRouteResult()
    }

    enum class EntryPoint(val value: String) {
        MEAL_SELECTION("Meal Selection")
    }
}
