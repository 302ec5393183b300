/*
 * Turns a checkout page route into a started checkout activity, passing the route's url, title and
 * checkout type straight to the activity's default intent.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation

import android.content.Context
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ShopPurchasePageRoute
import javax.inject.Inject

/**
 * Opens the web shop's checkout page of the route, with no css of the app's own.
 */
class ShopPurchasePageRouteNavigator @Inject constructor() : ContextRouteNavigator<ShopPurchasePageRoute> {

    override fun navigate(route: ShopPurchasePageRoute, context: Context) {
        // Starting is fire-and-forget: no result comes back, so the caller learns nothing of how
        // checkout ends.
        context.startActivity(
            ShopPurchaseActivity.createDefaultIntent(
                context = context,
                url = route.url,
                title = route.title,
                css = "",
                checkoutType = route.checkoutType,
            ),
        )
    }
}
