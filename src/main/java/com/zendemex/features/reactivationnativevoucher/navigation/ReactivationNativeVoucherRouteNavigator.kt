/*
 * Turns a voucher route into the voucher sheet fragment. It takes the entry point and subscription
 * id from the route's destination and hands them to the fragment's start method, together with the
 * activity's fragment manager.
 */
package com.zendemex.features.reactivationnativevoucher.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherFragment
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ReactivationNativeVoucherRoute
import javax.inject.Inject

/**
 * Shows the voucher sheet over the activity that asks for it.
 */
class ReactivationNativeVoucherRouteNavigator @Inject constructor() : ContextRouteNavigator<ReactivationNativeVoucherRoute> {
    /**
     * The context must be a FragmentActivity, because the fragment manager is read from it. Any
     * other context throws ClassCastException at the cast.
     */
    override fun navigate(route: ReactivationNativeVoucherRoute, context: Context) {
        // The when has a single branch, so each new destination type needs a branch of its own
        // here.
        when (val destination = route.destination) {
            is ReactivationNativeVoucherRoute.Destination.EditVoucherView ->
                ReactivationNativeVoucherFragment.startNewInstance(
                    (context as FragmentActivity).supportFragmentManager,
                    destination.entryPoint,
                    destination.subscriptionId
                )
        }
    }
}
