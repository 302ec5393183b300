package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * Browsing a week's menu by its categories.
 */
sealed class BrowseByCategoriesRoute : Route {
    abstract val weekId: String
    abstract val subscriptionId: String
    abstract val categoryId: String?
    abstract val subcategoryId: String?
    abstract val origin: Origin
    abstract val onDismiss: () -> Unit
    abstract val onResult: ((BrowseCategoryResult) -> Unit)?

    /**
     * A category of the week's menu, opened at its subcategory where one is given.
     */
    data class Category(
        override val weekId: String,
        override val subscriptionId: String,
        override val categoryId: String,
        override val subcategoryId: String?,
        override val origin: Origin,
        override val onDismiss: () -> Unit = {},
        override val onResult: ((BrowseCategoryResult) -> Unit)? = null
    ) : BrowseByCategoriesRoute()

    enum class Origin {
        BROWSE_ROOT,
        STOREFRONT
    }

    /**
     * What a browse screen hands back when it closes.
     */
    sealed class BrowseCategoryResult : Serializable {
        data object Dismiss : BrowseCategoryResult()

        data class MealChoiceDone(
            val weekId: String,
            val subscriptionId: String
        ) : BrowseCategoryResult()
    }
}
