/*
 * Defines the data for addon carousel analytics events: four event types, each naming a week,
 * subscription and recipe, plus the Source and Category of the screen the carousel appeared on.
 */
package com.zendemex.food.recipepairing.ui.analytics

class AddonsCarouselAnalytics {

    /**
     * Each constant matches the Category constant of the same name; here the label keeps a space,
     * e.g. DRAWER gives "Customization Drawer".
     */
    enum class Source(val label: String) {
        DRAWER("Customization Drawer"),
        PREVIEW("Recipe Preview")
    }

    /**
     * Same two places as Source, but the label runs the words together, e.g. PREVIEW gives
     * "RecipePreview".
     */
    enum class Category(val label: String) {
        DRAWER("CustomizationDrawer"),
        PREVIEW("RecipePreview")
    }

    /**
     * Sealed, so a when over Event is exhaustive with just Click, Select, Remove and Swipe,
     * without an else branch.
     */
    sealed interface Event {
        data class Click(
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        /**
         * Only Select and Remove carry modularAddonIndex, the kind of value getModularAddonByIndex
         * compares with Addon.index.
         */
        data class Select(
            val modularAddonIndex: Int,
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        data class Remove(
            val modularAddonIndex: Int,
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        data class Swipe(
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event
    }
}
