/*
 * Handles a GiftsAndDiscountsRoute by starting GiftAndDiscountActivity from the given context,
 * without reading any of the route's fields.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts.navigator

import android.content.Context
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts.GiftAndDiscountActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.GiftsAndDiscountsRoute

public class GiftsAndDiscountsRouteNavigator : ContextRouteNavigator<GiftsAndDiscountsRoute> {

    override fun navigate(route: GiftsAndDiscountsRoute, context: Context) {
        // The intent is built by getDiscountIntent, so any extras it carries are set there.
        context.startActivity(GiftAndDiscountActivity.getDiscountIntent(context))
    }
}
