/*
 * Opens the seasonal description screen for a route: the route's selected product family handle
 * and voucher code go into the activity's intent, which is started from the given context.
 */
package com.zendemex.features.food.seasonal.legacy.navigator

import android.content.Context
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeasonalDescriptionRoute
import javax.inject.Inject

class SeasonalDescriptionRouteNavigator @Inject constructor() : ContextRouteNavigator<SeasonalDescriptionRoute> {
    override fun navigate(route: SeasonalDescriptionRoute, context: Context) {
        context.startActivity(
            SeasonalDescriptionActivity.newIntent(context, route.selectedProductFamilyHandle, route.voucherCode),
        )
    }
}
