package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The web shop's checkout page. The page view is tracked under analyticsPageViewName.
 */
data class ShopPurchasePageRoute(
    val url: String,
    val title: String,
    val analyticsPageViewName: String = "android_checkout",
    val checkoutType: ShopPurchaseCheckoutType = ShopPurchaseCheckoutType.DEFAULT,
) : Route {

    enum class ShopPurchaseCheckoutType {
        DEFAULT,
        SEASONAL,
    }
}
