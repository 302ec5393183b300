/*
 * Opens the shop landing route as its own activity.
 */
package com.zendemex.features.shoplanding.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.features.shoplanding.ui.ShopActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ShopLandingRoute
import javax.inject.Inject

class ShopLandingRouteNavigator @Inject constructor() : ContextRouteNavigator<ShopLandingRoute> {
    override fun navigate(route: ShopLandingRoute, context: Context) {
        // The route's contents are not read, so every route starts ShopActivity with an explicit
        // intent and no extras.
        context.startActivity(Intent(context, ShopActivity::class.java))
    }
}
