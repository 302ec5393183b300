/*
 * Defines the "recipe_preview_load" trace flow and lets callers tag its running trace with where
 * the screen was opened from and whether the load succeeded or failed. Each enum value carries the
 * label that is written as the attribute value. Both setters use a safe call on trace, so they
 * write nothing while the base class holds no trace.
 */
package com.zendemex.features.food.productdetails.domain.performance

import com.zendemex.performance.Trace
import com.zendemex.performance.flow.TraceFlow

class ProductDetailsLoadTraceFlow : TraceFlow("recipe_preview_load") {
    enum class Source(internal val label: String) {
        HOME("home"),
        ULTIMATE_UNPAUSE("ultimate_unpause"),
        ADDONS("addons"),
        COOK_IT("cook_it"),
        MENU("menu"),
        NO_DELIVERY("no_delivery"),
        PCBD("pcbd"),
        RATE_IT("rate_it"),
        EDITABLE_ORDER_SUMMARY("editable_order_summary"),
        PAST_DELIVERIES("past_deliveries"),
        CUSTOMIZATION_DRAWER("customization_drawer"),
        BROWSE_BY_CATEGORIES_ROOT("browse_by_categories_root"),
        /**
         * Unlike most values here, this label is not simply the lowercased constant name.
         */
        MVI("menu_view_interface"),
        PRODUCT_DETAILS("product_details"),
        COOKBOOK("cookbook"),
        COOKBOOK_SEARCH("cookbook_search"),
        FAVORITE("favorite"),
        SEASONAL_MENUS("seasonal_menus"),
        DEEPLINK("deeplink"),
        REACTIVATION_HOME("reactivation_home"),
        STOREFRONT("storefront"),
        SINGLE_WEEK("single_week"),
        LOYALTY_CHALLENGE_CARD("loyalty_challenge_card"),
        NONE(""),
    }

    enum class Result(internal val label: String) {
        SUCCESS("success"),
        ERROR("error"),
    }

    fun setSource(source: Source) {
        trace?.putAttribute("source", source.label)
    }

    fun setResult(result: Result) {
        trace?.putAttribute("result", result.label)
    }
}
