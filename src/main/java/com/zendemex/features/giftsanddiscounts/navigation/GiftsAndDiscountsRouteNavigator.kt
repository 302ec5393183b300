/*
 * Opens the gifts and discounts screen for a GiftsAndDiscountsRoute by starting
 * GiftAndDiscountActivity from the given context.
 */
package com.zendemex.features.giftsanddiscounts.navigation

import android.content.Context
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.GiftsAndDiscountsRoute
import javax.inject.Inject

class GiftsAndDiscountsRouteNavigator @Inject constructor() : ContextRouteNavigator<GiftsAndDiscountsRoute> {
    override fun navigate(route: GiftsAndDiscountsRoute, context: Context) {
        // The route's voucher code and withNewClashingDialog flag are passed unchanged into the
        // activity intent.
        context.startActivity(
            GiftAndDiscountActivity.getDiscountIntent(
                context,
                route.voucherCode,
                route.withNewClashingDialog
            )
        )
    }
}
