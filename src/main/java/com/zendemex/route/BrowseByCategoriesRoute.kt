package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * Opens browse by categories for a week: its root page, or a category (and a subcategory) of it.
 * The screen hands back a [BrowseCategoryResult] when it closes.
 */
sealed class BrowseByCategoriesRoute : Route {
    abstract val weekId: String
    abstract val subscriptionId: String
    abstract val origin: Origin
    abstract val categoryId: String?
    abstract val subcategoryId: String?
    abstract val onResult: ((BrowseCategoryResult) -> Unit)?

    val onDismiss: () -> Unit
        get() = { onResult?.invoke(BrowseCategoryResult.Dismiss) }

    data class Root(
        override val weekId: String,
        override val subscriptionId: String,
        val onBrowseCategoryResultListener: (BrowseCategoryResult) -> Unit,
    ) : BrowseByCategoriesRoute() {
        override val origin: Origin = Origin.BROWSE_ROOT
        override val categoryId: String? = null
        override val subcategoryId: String? = null
        override val onResult: ((BrowseCategoryResult) -> Unit) = onBrowseCategoryResultListener
    }

    data class Category(
        override val weekId: String,
        override val subscriptionId: String,
        override val categoryId: String,
        override val subcategoryId: String?,
        override val origin: Origin = Origin.BROWSE_ROOT,
        val listener: ((BrowseCategoryResult) -> Unit)? = null,
    ) : BrowseByCategoriesRoute() {
        override val onResult: ((BrowseCategoryResult) -> Unit)? = listener
    }

    enum class Origin {
        BROWSE_ROOT,
        STOREFRONT,
    }

    sealed class BrowseCategoryResult : Serializable {
        data object Dismiss : BrowseCategoryResult()

        data class MealChoiceDone(
            val weekId: String,
            val subscriptionId: String,
        ) : BrowseCategoryResult()
    }
}
