/*
 * Opens the failed-payment dialog when navigation is asked to go to its route.
 */
package com.zendemex.features.payment.ordercancellations.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.payment.ordercancellations.ui.OrderCancellationFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.OrderCancellationRoute
import javax.inject.Inject

class OrderCancellationNavigator @Inject constructor() : FragmentRouteNavigator<OrderCancellationRoute> {

    override fun navigate(route: OrderCancellationRoute, fragmentManager: FragmentManager) {
        // The route's contents are ignored; each call shows the dialog on the given fragment
        // manager.
        OrderCancellationFragment.show(fragmentManager)
    }
}
