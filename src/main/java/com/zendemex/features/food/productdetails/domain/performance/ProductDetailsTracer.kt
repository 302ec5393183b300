/*
 * Drives the load trace for the product details screen. Opening the screen starts a new flow and
 * tags it with a source. A later success or error report tags the result and then stops the flow.
 * The report methods look the flow up by its class and act only when the tracer returns one, so a
 * report with no started flow does nothing. Route sources are mapped onto the trace's own source
 * set, and several route entry points are folded into one shared label.
 */
package com.zendemex.features.food.productdetails.domain.performance

import com.zendemex.performance.Tracer
import com.zendemex.route.ProductDetailsFragmentRoute
import javax.inject.Inject

class ProductDetailsTracer @Inject constructor(
    private val tracer: Tracer,
) {
    /**
     * The source is tagged only after the flow is handed to the tracer. setSource writes only
     * while the flow's trace is non-null.
     */
    fun onScreenOpen(source: ProductDetailsFragmentRoute.Source) {
        ProductDetailsLoadTraceFlow().let {
            tracer.startTraceFlow(it)
            it.setSource(source.toTraceSource())
        }
    }

    /**
     * The result is tagged before stopTraceFlow, so it is already on the trace when the stop call
     * runs.
     */
    fun onRecipeLoaded() {
        tracer.getTraceFlow(ProductDetailsLoadTraceFlow::class)?.let {
            it.setResult(ProductDetailsLoadTraceFlow.Result.SUCCESS)
            tracer.stopTraceFlow(ProductDetailsLoadTraceFlow::class)
        }
    }

    /**
     * Same steps as onRecipeLoaded, but it tags ERROR.
     */
    fun onErrorLoadingRecipe() {
        tracer.getTraceFlow(ProductDetailsLoadTraceFlow::class)?.let {
            it.setResult(ProductDetailsLoadTraceFlow.Result.ERROR)
            tracer.stopTraceFlow(ProductDetailsLoadTraceFlow::class)
        }
    }

    /**
     * This is a when expression with no else branch, so every route source must be listed here. A
     * newly added route source will not compile until it gets a mapping.
     */
    private fun ProductDetailsFragmentRoute.Source.toTraceSource() =
        when (this) {
            ProductDetailsFragmentRoute.Source.HOME -> ProductDetailsLoadTraceFlow.Source.HOME
            ProductDetailsFragmentRoute.Source.ULTIMATE_UNPAUSE -> ProductDetailsLoadTraceFlow.Source.ULTIMATE_UNPAUSE
            ProductDetailsFragmentRoute.Source.COOK_IT -> ProductDetailsLoadTraceFlow.Source.COOK_IT
            ProductDetailsFragmentRoute.Source.NO_DELIVERY -> ProductDetailsLoadTraceFlow.Source.NO_DELIVERY
            ProductDetailsFragmentRoute.Source.PCBD -> ProductDetailsLoadTraceFlow.Source.PCBD
            ProductDetailsFragmentRoute.Source.RATE_IT -> ProductDetailsLoadTraceFlow.Source.RATE_IT
            // Both cart entry points report the same label. For example, CART_LIST and
            // CART_CAROUSEL both give "editable_order_summary", so traces cannot tell them apart.
            ProductDetailsFragmentRoute.Source.CART_CAROUSEL, ProductDetailsFragmentRoute.Source.CART_LIST ->
                ProductDetailsLoadTraceFlow.Source.EDITABLE_ORDER_SUMMARY

            ProductDetailsFragmentRoute.Source.PAST_DELIVERIES -> ProductDetailsLoadTraceFlow.Source.PAST_DELIVERIES
            // The header and the pairing carousel both map to one drawer label.
            ProductDetailsFragmentRoute.Source.CUSTOMIZATION_DRAWER_HEADER,
            ProductDetailsFragmentRoute.Source.CUSTOMIZATION_DRAWER_PAIRING_CAROUSEL,
            -> ProductDetailsLoadTraceFlow.Source.CUSTOMIZATION_DRAWER
            // The list and the carousel both report under the root label.
            ProductDetailsFragmentRoute.Source.BROWSE_BY_CATEGORIES_LIST,
            ProductDetailsFragmentRoute.Source.BROWSE_BY_CATEGORIES_CAROUSEL,
            -> ProductDetailsLoadTraceFlow.Source.BROWSE_BY_CATEGORIES_ROOT
            ProductDetailsFragmentRoute.Source.MVI -> ProductDetailsLoadTraceFlow.Source.MVI
            ProductDetailsFragmentRoute.Source.PRODUCT_DETAILS -> ProductDetailsLoadTraceFlow.Source.PRODUCT_DETAILS
            ProductDetailsFragmentRoute.Source.COOKBOOK -> ProductDetailsLoadTraceFlow.Source.COOKBOOK
            ProductDetailsFragmentRoute.Source.COOKBOOK_SEARCH -> ProductDetailsLoadTraceFlow.Source.COOKBOOK_SEARCH
            ProductDetailsFragmentRoute.Source.FAVORITE -> ProductDetailsLoadTraceFlow.Source.FAVORITE
            ProductDetailsFragmentRoute.Source.SEASONAL_MENUS -> ProductDetailsLoadTraceFlow.Source.SEASONAL_MENUS
            ProductDetailsFragmentRoute.Source.DEEPLINK -> ProductDetailsLoadTraceFlow.Source.DEEPLINK
            ProductDetailsFragmentRoute.Source.REACTIVATION_HOME -> ProductDetailsLoadTraceFlow.Source.REACTIVATION_HOME
            // The list and the carousel share the storefront label.
            ProductDetailsFragmentRoute.Source.STOREFRONT_LIST, ProductDetailsFragmentRoute.Source.STOREFRONT_CAROUSEL ->
                ProductDetailsLoadTraceFlow.Source.STOREFRONT
            ProductDetailsFragmentRoute.Source.SINGLE_WEEK -> ProductDetailsLoadTraceFlow.Source.SINGLE_WEEK
            ProductDetailsFragmentRoute.Source.LOYALTY_CHALLENGE_CARD ->
                ProductDetailsLoadTraceFlow.Source.LOYALTY_CHALLENGE_CARD
            ProductDetailsFragmentRoute.Source.NONE -> ProductDetailsLoadTraceFlow.Source.NONE
        }
}
