/*
 * Starts the seasonal landing activity from the given context, passing only the route's voucher
 * code in its intent. The navigator has no state of its own and is created by injection.
 */
package com.zendemex.features.food.seasonal.legacy.navigator

import android.content.Context
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeasonalLandingRoute
import javax.inject.Inject

class SeasonalLandingRouteNavigator @Inject constructor() : ContextRouteNavigator<SeasonalLandingRoute> {
    override fun navigate(route: SeasonalLandingRoute, context: Context) {
        context.startActivity(SeasonalLandingActivity.newIntent(context, route.voucherCode))
    }
}
