/*
 * Opens LandingActivity for a SeasonalBoxRoute, passing the route's voucher code and null as the
 * third newInstance argument.
 */
package com.zendemex.features.seasonalbox.navigator

import android.content.Context
import com.zendemex.features.seasonalbox.ui.LandingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeasonalBoxRoute
import javax.inject.Inject

class SeasonalBoxRouteNavigator @Inject constructor() : ContextRouteNavigator<SeasonalBoxRoute> {
    override fun navigate(route: SeasonalBoxRoute, context: Context) {
        context.startActivity(LandingActivity.newInstance(context, route.voucherCode, null))
    }
}
