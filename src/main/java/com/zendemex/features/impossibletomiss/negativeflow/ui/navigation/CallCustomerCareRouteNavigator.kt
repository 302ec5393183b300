/*
 * Turns a CallCustomerCareRoute into a dial intent carrying the route's phone number.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.CallCustomerCareRoute
import javax.inject.Inject

/**
 * Opens the dialer with customer care's number.
 */
class CallCustomerCareRouteNavigator @Inject constructor() : ContextRouteNavigator<CallCustomerCareRoute> {
    override fun navigate(route: CallCustomerCareRoute, context: Context) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; an empty number gives the bare tel: URI.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${route.phoneNumber}")))
    }
}
