/*
 * Describes how to open a recipe preview screen: the ids, the screen it came from, a footer kind
 * and optional close handling.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Defaults give no footer, no request key and a no-op onClosed; data-class equality compares
 * onClosed by lambda instance.
 */
data class RecipePreviewFragmentRoute(
    val deliveryDateId: String,
    val recipeId: String,
    val subscriptionId: String,
    val footerType: FooterType = FooterType.None,
    val source: Source,
    val onClosedActionRequestKey: String? = null,
    val onClosed: () -> Unit = {},
) : Route {

    // Only CookAndNutritions carries data, a recipe name and two button labels; the other footers
    // are singletons.
    sealed interface FooterType {
        object None : FooterType
        object EditableMeal : FooterType
        object Rating : FooterType
        data class CookAndNutritions(
            val recipeName: String,
            val cookButtonText: String,
            val nutritionButtonText: String,
        ) : FooterType
    }

    enum class Source {
        HOME,
        ULTIMATE_UNPAUSE,
        ADDONS,
        COOK_IT,
        MENU,
        NO_DELIVERY,
        PCBD,
        RATE_IT,
        EDITABLE_ORDER_SUMMARY,
        PAST_DELIVERIES,
        CUSTOMIZATION_DRAWER,
        BROWSE_BY_CATEGORIES_ROOT,
        BROWSE_BY_CATEGORIES_CATEGORY
    }
}
