/*
 * Opens the payment screen activity for a NativePaymentRoute, either through a plain startActivity
 * or through the activity result launcher the route carries.
 */
package com.zendemex.payment.navigation

import android.content.Context

import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.payment.ui.PaymentScreenActivity
import com.zendemex.route.NativePaymentRoute
import javax.inject.Inject

internal class NativePaymentRouteNavigator @Inject constructor() :
    ContextRouteNavigator<NativePaymentRoute> {

    override fun navigate(route: NativePaymentRoute, context: Context) {
        val intent = PaymentScreenActivity.newIntent(context)
        // The same intent serves both branches. Only WithLauncher lets the caller receive the
        // activity's result back through its launcher.
        when (route) {
            is NativePaymentRoute.Default -> {
                context.startActivity(intent)
            }
            is NativePaymentRoute.WithLauncher -> {
                route.activityResultLauncher.launch(intent)
            }
        }
    }
}
