/*
 * Handles a SeasonalRoute by starting SeasonalActivity from the given context, passing the route's
 * voucher code to its newInstance.
 */
package com.zendemex.features.seasonal.navigator

import android.content.Context
import com.zendemex.features.seasonal.ui.SeasonalActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeasonalRoute
import javax.inject.Inject

class SeasonalRouteNavigator @Inject constructor() : ContextRouteNavigator<SeasonalRoute> {
    override fun navigate(route: SeasonalRoute, context: Context) {
        context.startActivity(SeasonalActivity.newInstance(context, route.voucherCode))
    }
}
