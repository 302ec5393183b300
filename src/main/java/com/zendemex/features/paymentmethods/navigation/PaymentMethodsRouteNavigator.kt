/*
 * Shows the payment methods drawer for a route. The route's kind picks the charge model, which
 * goes to the drawer together with the route's entry point and result callback.
 */
package com.zendemex.features.paymentmethods.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.PaymentMethodsRoute
import javax.inject.Inject

class PaymentMethodsRouteNavigator @Inject constructor() : ContextRouteNavigator<PaymentMethodsRoute> {
    override fun navigate(route: PaymentMethodsRoute, context: Context) {
        // Verification routes carry no charge, so they use the empty model; reactivation routes
        // supply their own.
        val chargeModel = when (route) {
            is PaymentMethodsRoute.PaymentVerificationRoute -> PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel.EMPTY
            is PaymentMethodsRoute.ChargeAtReactivationRoute -> route.chargeAtReactivationModel
        }
        // The context must be an AppCompatActivity, or the cast throws.
        PaymentMethodsDrawerFragment.show(
            chargeModel,
            route.entryPoint,
            route.onResult,
            context as AppCompatActivity
        )
    }
}
