/*
 * Sorts the route source into the UI element the user came from: an items list, a carousel, a deep
 * link, or unknown. As in the screen mapping, the when has no else branch, so each new source must
 * be given a category here.
 */
package com.zendemex.features.food.productdetails.ui.analytics.provider

import com.zendemex.food.analytics.FoodItemUiElement
import com.zendemex.route.ProductDetailsFragmentRoute.Source
import com.zendemex.route.ProductDetailsFragmentRoute.Source.*
import javax.inject.Inject

class AnalyticsUiElementProvider @Inject constructor() {

    fun get(source: Source): FoodItemUiElement = when (source) {
        ULTIMATE_UNPAUSE,
        COOK_IT,
        NO_DELIVERY,
        PCBD,
        HOME,
        PAST_DELIVERIES,
        COOKBOOK_SEARCH,
        COOKBOOK,
        FAVORITE,
        BROWSE_BY_CATEGORIES_LIST,
        CART_LIST,
        STOREFRONT_LIST -> FoodItemUiElement.FROM_ITEMS_LIST
        MVI,
        REACTIVATION_HOME,
        SINGLE_WEEK,
        BROWSE_BY_CATEGORIES_CAROUSEL,
        CART_CAROUSEL,
        PRODUCT_DETAILS,
        STOREFRONT_CAROUSEL,
        CUSTOMIZATION_DRAWER_PAIRING_CAROUSEL -> FoodItemUiElement.FROM_CAROUSEL

        DEEPLINK -> FoodItemUiElement.FROM_DEEP_LINK

        // These sources, NONE among them, have no known list or carousel origin and report
        // UNKNOWN.
        LOYALTY_CHALLENGE_CARD,
        CUSTOMIZATION_DRAWER_HEADER,
        SEASONAL_MENUS,
        RATE_IT,
        NONE -> FoodItemUiElement.UNKNOWN
    }
}
