/*
 * Maps the route source that opened product details to the Screen reported in analytics. Several
 * sources collapse into one screen; for example, CART_LIST and CART_CAROUSEL both give CART.
 */
package com.zendemex.features.food.productdetails.ui.analytics.provider

import com.zendemex.food.analytics.Screen
import com.zendemex.route.ProductDetailsFragmentRoute.Source
import com.zendemex.route.ProductDetailsFragmentRoute.Source.*
import javax.inject.Inject

class AnalyticsScreenNameProvider @Inject constructor() {

    fun get(source: Source): Screen = when (source) {
        NONE -> Screen.UNKNOWN
        HOME -> Screen.HOME
        CART_LIST,
        CART_CAROUSEL -> Screen.CART
        CUSTOMIZATION_DRAWER_HEADER,
        CUSTOMIZATION_DRAWER_PAIRING_CAROUSEL -> Screen.CUSTOMIZATION_DRAWER
        PRODUCT_DETAILS -> Screen.PRODUCT_DETAILS
        PAST_DELIVERIES -> Screen.PAST_DELIVERIES
        FAVORITE -> Screen.FAVORITES
        DEEPLINK -> Screen.DEEPLINK
        BROWSE_BY_CATEGORIES_LIST,
        BROWSE_BY_CATEGORIES_CAROUSEL -> Screen.BROWSE
        COOKBOOK,
        COOKBOOK_SEARCH -> Screen.COOKBOOK
        // All seven sources in this branch, MVI and RATE_IT among them, report as SINGLE_WEEK.
        MVI,
        RATE_IT,
        COOK_IT,
        PCBD,
        NO_DELIVERY,
        ULTIMATE_UNPAUSE,
        SINGLE_WEEK -> Screen.SINGLE_WEEK

        // These sources have no screen of their own and report UNKNOWN, like NONE. The when is an
        // expression with no else branch, so any new Source entry must be placed somewhere in it
        // for the code to compile.
        SEASONAL_MENUS,
        LOYALTY_CHALLENGE_CARD,
        REACTIVATION_HOME,
        STOREFRONT_LIST,
        STOREFRONT_CAROUSEL -> Screen.UNKNOWN
    }
}
