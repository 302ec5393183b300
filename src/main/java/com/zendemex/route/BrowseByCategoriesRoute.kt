package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Browsing a week's menu by its categories.
 */
sealed class BrowseByCategoriesRoute : Route {

    /**
     * A category of the week's menu, opened at its subcategory where one is given.
     */
    data class Category(
        val weekId: String,
        val subscriptionId: String,
        val categoryId: String,
        val subcategoryId: String?,
        val origin: Origin
    ) : BrowseByCategoriesRoute()

    enum class Origin {
        STOREFRONT
    }

    /**
     * What a browse screen hands back when it closes.
     */
    sealed class BrowseCategoryResult
}
