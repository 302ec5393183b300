/*
 * Describes a wallet top-up destination: the entry point it was opened from, plus an optional
 * callback run with the outcome as its receiver.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class TopUpWalletRoute(
    val entryPoint: EntryPoint,
    val onResult: (TopUpWalletRouteResult.() -> Unit)?
) : Route {

    /**
     * Three outcomes, each a Serializable singleton object.
     */
    sealed class TopUpWalletRouteResult : Serializable {
        data object Success : TopUpWalletRouteResult()

        data object Pending : TopUpWalletRouteResult()

        data object Failed : TopUpWalletRouteResult()
    }

    enum class EntryPoint(val value: String) {
        DELIVERY_BANNER("Delivery Banner"),
        NATIVE_PAYMENT_METHODS("Native Payment Methods")
    }
}
