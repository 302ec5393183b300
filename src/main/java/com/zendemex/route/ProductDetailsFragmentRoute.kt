/*
 * Holds the arguments of a Route that identifies a recipe by ID and position, plus delivery date,
 * subscription, footer kind, source and an optional view-cart callback. Each way of building it
 * fixes fetchOnlyRecipeBYId: the public primary constructor takes it explicitly, the recipe-only
 * constructor and recipeWithFooter set it to true, and the private constructor sets it to false.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * Built with all its fields, from a recipe alone, or through recipeWithFooter.
 */
data class ProductDetailsFragmentRoute(
    val deliveryDateId: String,
    val recipeId: String,
    val recipePosition: RecipePosition,
    val subscriptionId: String,
    val footerType: FooterType = FooterType.None,
    val source: Source,
    val fetchOnlyRecipeBYId: Boolean,
    val onViewCartClicked: () -> Unit = {},
    val courseParentIndex: Int? = null,
    val category: String? = null,
    val subCategory: String? = null,
) : Route, Serializable {
    // Being private, it can be called only from inside this class. A call there that omits
    // fetchOnlyRecipeBYId resolves here, because the primary constructor has no default for that
    // flag.
    private constructor(
        deliveryDateId: String,
        recipeId: String,
        recipePosition: RecipePosition,
        subscriptionId: String,
        footerType: FooterType = FooterType.None,
        source: Source,
        onViewCartClicked: () -> Unit = {},
        courseParentIndex: Int? = null,
        category: String? = null,
        subCategory: String? = null,
    ) : this(
        deliveryDateId = deliveryDateId,
        recipeId = recipeId,
        recipePosition = recipePosition,
        subscriptionId = subscriptionId,
        footerType = footerType,
        source = source,
        fetchOnlyRecipeBYId = false,
        onViewCartClicked = onViewCartClicked,
        courseParentIndex = courseParentIndex,
        category = category,
        subCategory = subCategory,
    )

    // Four singleton footer kinds, Serializable like the route that holds one.
    sealed interface FooterType : Serializable {
        data object None : FooterType

        data object EditableMeal : FooterType

        data object Cooking : FooterType

        data object Rating : FooterType
    }

    // Delivery date and subscription IDs become empty strings, the footer stays None and the
    // view-cart callback does nothing.
    constructor(
        recipeId: String,
        recipePosition: RecipePosition,
        source: Source,
    ) : this(
        deliveryDateId = "",
        recipeId = recipeId,
        recipePosition = recipePosition,
        subscriptionId = "",
        source = source,
        fetchOnlyRecipeBYId = true,
    )

    companion object {
        // Unlike the recipe-only constructor, this keeps the given delivery date, subscription and
        // footer while still setting fetchOnlyRecipeBYId to true. The callback, course index and
        // categories take their defaults.
        fun recipeWithFooter(
            recipeId: String,
            recipePosition: RecipePosition,
            deliveryDateId: String,
            subscriptionId: String,
            footerType: FooterType,
            source: Source,
        ) = ProductDetailsFragmentRoute(
            deliveryDateId = deliveryDateId,
            recipeId = recipeId,
            recipePosition = recipePosition,
            subscriptionId = subscriptionId,
            footerType = footerType,
            source = source,
            fetchOnlyRecipeBYId = true,
        )
    }

    enum class Source {
        HOME,
        ULTIMATE_UNPAUSE,
        COOK_IT,
        NO_DELIVERY,
        PCBD,
        RATE_IT,
        CART_LIST,
        CART_CAROUSEL,
        PAST_DELIVERIES,
        CUSTOMIZATION_DRAWER_HEADER,
        CUSTOMIZATION_DRAWER_PAIRING_CAROUSEL,
        BROWSE_BY_CATEGORIES_LIST,
        BROWSE_BY_CATEGORIES_CAROUSEL,
        MVI,
        PRODUCT_DETAILS,
        COOKBOOK,
        COOKBOOK_SEARCH,
        FAVORITE,
        SEASONAL_MENUS,
        DEEPLINK,
        REACTIVATION_HOME,
        STOREFRONT_CAROUSEL,
        STOREFRONT_LIST,
        SINGLE_WEEK,
        LOYALTY_CHALLENGE_CARD,
        /**
         * Declared last, so NONE has the highest ordinal; adding a constant above it shifts the
         * ordinals of all constants after that point.
         */
        NONE,
    }
}
