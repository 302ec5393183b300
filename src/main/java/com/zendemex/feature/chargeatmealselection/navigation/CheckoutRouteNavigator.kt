/*
 * Opens the checkout drawer when the app navigates to a CheckoutRoute.
 */
package com.zendemex.feature.chargeatmealselection.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.feature.chargeatmealselection.ui.CheckoutDrawerFragment
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.CheckoutRoute
import javax.inject.Inject

class CheckoutRouteNavigator @Inject constructor() : ContextRouteNavigator<CheckoutRoute> {
    override fun navigate(route: CheckoutRoute, context: Context) {
        // The context must be an AppCompatActivity; any other context throws ClassCastException
        // here.
        CheckoutDrawerFragment.show(route, context as AppCompatActivity)
    }
}
