/*
 * Turns product details routes into a shown dialog, and turns navigation events that carry a JSON
 * payload into such routes. navigate traces the open, maps the route's footer type to the UI
 * FooterType and hands everything to StartProductDetailsDialog. For the account settings side, a
 * caller first checks the event name with canHandleNavigationEvent, then calls createRoute with
 * the event map; a payload that cannot be decoded falls back to a default deep-link route.
 */
package com.zendemex.features.food.productdetails.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.navigation.Route
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.galtezo.repositories.ProductDetailsFooterType
import com.galtezo.repositories.ProductDetailsScreenRoute
import com.galtezo.repositories.ProductDetailsSource
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class ProductDetailsFragmentRouteNavigator(
    private val starter: StartProductDetailsDialog,
    private val tracer: ProductDetailsTracer
) : FragmentRouteNavigator<ProductDetailsFragmentRoute>,
    AccountSettingsItemReactNativeNavigator {

    override fun navigate(
        route: ProductDetailsFragmentRoute,
        fragmentManager: FragmentManager
    ) {
        tracer.onScreenOpen(route.source)
        // An IllegalStateException from show is caught, tracked as a recipe loading error and
        // logged; any other exception still propagates to the caller.
        try {
            starter.show(
                fragmentManager = fragmentManager,
                deliveryDateId = route.deliveryDateId,
                recipeId = route.recipeId,
                recipePosition = route.recipePosition.position,
                subscriptionId = route.subscriptionId,
                detailsFooterType = route.footerType.toDetailsFooterType(route.recipeId),
                fetchOnlyRecipeById = route.fetchOnlyRecipeBYId,
                source = route.source,
                onViewCartClicked = route.onViewCartClicked,
                courseParentIndex = route.courseParentIndex,
                category = route.category,
                subCategory = route.subCategory
            )
        } catch (stateException: IllegalStateException) {
            tracer.onErrorLoadingRecipe()
            Timber.e(stateException)
        }
    }

    /**
     * None maps to Cooking, the same as Cooking itself; only EditableMeal carries the recipe id
     * into the footer.
     */
    private fun ProductDetailsFragmentRoute.FooterType.toDetailsFooterType(
        recipeId: String
    ): FooterType = when (this) {
        is ProductDetailsFragmentRoute.FooterType.None -> FooterType.Cooking
        is ProductDetailsFragmentRoute.FooterType.EditableMeal -> FooterType.EditableMeal(recipeId)
        is ProductDetailsFragmentRoute.FooterType.Cooking -> FooterType.Cooking
        is ProductDetailsFragmentRoute.FooterType.Rating -> FooterType.Rating
    }

    override fun canHandleNavigationEvent(event: String): Boolean {
        return event == EVENT_OPEN_PRODUCT_DETAILS_SCREEN
    }

    override fun createRoute(eventData: Map<String, Any?>): Route {
        // A missing, non-string or malformed payload yields null here, so the default route is
        // returned instead.
        val productDetailsRoute: ProductDetailsScreenRoute = parsePayload(eventData) ?: return createDefaultRoute()
        // A blank delivery date id (empty or whitespace only) sets fetchOnlyRecipeBYId, so the
        // recipe is looked up by id alone; the position is converted with toInt.
        return ProductDetailsFragmentRoute(
            deliveryDateId = productDetailsRoute.deliveryDateID,
            recipeId = productDetailsRoute.recipeID,
            recipePosition = RecipePosition(productDetailsRoute.recipePosition.toInt()),
            subscriptionId = productDetailsRoute.subscriptionID,
            footerType = parseFooterType(productDetailsRoute.footerType),
            source = parseSource(productDetailsRoute.source),
            fetchOnlyRecipeBYId = productDetailsRoute.deliveryDateID.isBlank()
        )
    }

    /**
     * Used when the payload is unusable: empty ids, position 0, no footer, fetchOnlyRecipeBYId
     * false and the DEEPLINK source.
     */
    private fun createDefaultRoute() = ProductDetailsFragmentRoute(
        deliveryDateId = "",
        recipeId = "",
        recipePosition = RecipePosition(0),
        subscriptionId = "",
        footerType = ProductDetailsFragmentRoute.FooterType.None,
        fetchOnlyRecipeBYId = false,
        source = ProductDetailsFragmentRoute.Source.DEEPLINK
    )

    private fun parsePayload(eventData: Map<String, Any?>): ProductDetailsScreenRoute? {
        // A missing or non-string value becomes null, then an empty string, which fails to decode
        // and is logged like any other parse error.
        val payload = eventData[PAYLOAD_KEY] as? String
        return runCatching {
            Json.decodeFromString<ProductDetailsScreenRoute>(payload.orEmpty())
        }.onFailure {
            Timber.tag(TAG).e(it, "Failed to parse payload")
        }.getOrNull()
    }

    /**
     * Only Rating is kept; every other payload footer type becomes None, which navigate later
     * shows as Cooking.
     */
    private fun parseFooterType(footerType: ProductDetailsFooterType) = when (footerType) {
        ProductDetailsFooterType.Rating -> ProductDetailsFragmentRoute.FooterType.Rating
        else -> ProductDetailsFragmentRoute.FooterType.None
    }

    /**
     * Compares enum constant names with the source value ignoring case, so "deeplink" matches
     * DEEPLINK; values with no match fall back to DEEPLINK.
     */
    private fun parseSource(source: ProductDetailsSource): ProductDetailsFragmentRoute.Source =
        ProductDetailsFragmentRoute.Source.entries.find { it.name.equals(source.value, ignoreCase = true) }
            ?: ProductDetailsFragmentRoute.Source.DEEPLINK

    private companion object {
        private const val TAG = "ProductDetailsFragmentRouteNavigator"
        private const val EVENT_OPEN_PRODUCT_DETAILS_SCREEN = "openProductDetailsScreen"
        private const val PAYLOAD_KEY = "payload"
    }
}
