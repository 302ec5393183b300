/*
 * Describes the carousel's analytics events as plain data. Each event carries where it happened
 * along with recipe, week and subscription ids.
 */
package com.zendemex.core.food.recipecustomization.api.ui.analytics

/**
 * What the customization carousel tracks: a tile's click and the carousel's swipe, with the screen they happen on.
 */
interface CustomizationAnalytics {
    /**
     * Sealed, so a when over Event covers Click and Swipe without an else branch.
     */
    sealed interface Event {
        val source: Source
        val category: Category
        val recipeId: String
        val weekId: String
        val subscriptionId: String

        data class Click(
            override val source: Source,
            override val category: Category,
            override val recipeId: String,
            override val weekId: String,
            override val subscriptionId: String
        ) : Event

        data class Swipe(
            override val source: Source,
            override val category: Category,
            override val recipeId: String,
            override val weekId: String,
            override val subscriptionId: String
        ) : Event
    }

    enum class Source(val screen: String) {
        DRAWER("Customization Drawer"),
        PREVIEW("Recipe Preview")
    }

    /**
     * Each event sets Source and Category separately. DRAWER, for example, gives the screen
     * "Customization Drawer" and the category "CustomizationDrawer".
     */
    enum class Category(val category: String) {
        DRAWER("CustomizationDrawer"),
        PREVIEW("RecipePreview")
    }
}
