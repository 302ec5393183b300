/*
 * Defines routes into payment method screens, each holding an entry point and a callback for the
 * outcome. Both subclasses override the two properties and pass them to the sealed base, so a
 * caller can read them without knowing the subtype. Outcomes are Serializable objects, and the
 * reactivation route also carries a Serializable model.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

sealed class PaymentMethodsRoute(
    open val entryPoint: EntryPoint,
    open val onResult: (PaymentMethodsRouteResult) -> Unit,
) : Route {

    enum class EntryPoint {
        CHANGE_PAYMENT_METHOD,
        REACTIVATION
    }

    /**
     * Each result is a stateless data object, so a callback can match on it with a when that needs
     * no else branch.
     */
    sealed class PaymentMethodsRouteResult : Serializable {
        data object LaunchPayPalWebView : PaymentMethodsRouteResult()
        data object AddPaymentMethodSuccessful : PaymentMethodsRouteResult()
        data object AddPaymentMethodFailed : PaymentMethodsRouteResult()
    }

    /**
     * Data class equality includes the onResult lambda, which lambdas compare by identity, so
     * routes built with separate callbacks differ.
     */
    data class PaymentVerificationRoute(
        override val entryPoint: EntryPoint,
        override val onResult: (PaymentMethodsRouteResult) -> Unit,
    ) : PaymentMethodsRoute(entryPoint, onResult)

    data class ChargeAtReactivationRoute(
        val chargeAtReactivationModel: ChargeAtReactivationModel,
        override val entryPoint: EntryPoint,
        override val onResult: (PaymentMethodsRouteResult) -> Unit,
    ) : PaymentMethodsRoute(entryPoint, onResult) {

        data class ChargeAtReactivationModel(
            val subscriptionId: String,
            val businessUnit: String,
            val locale: String,
            val hfWeek: String,
            val voucherCode: String,
            val productSku: String,
            val deliveryOption: String,
            val reactivationDeliveryShiftDisabled: Boolean,
        ) : Serializable {
            companion object {
                /**
                 * One shared placeholder instance with blank strings and
                 * reactivationDeliveryShiftDisabled set to false.
                 */
                val EMPTY = ChargeAtReactivationModel("", "", "", "", "", "", "", false)
            }
        }
    }
}
