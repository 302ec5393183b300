/*
 * Models recipe pairing analytics as a sealed set of four event types, each carrying week,
 * subscription and recipe ids plus a source and category; Remove and Select also hold an add-on
 * index.
 */
package com.zendemex.food.recipepairing.api.ui.analytics

interface RecipePairingAnalytics {
    /**
     * Sealed, so a when over Event needs no else branch.
     */
    sealed interface Event {
        data class Swipe(
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        data class Click(
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        /**
         * The private index still counts in equals, hashCode and toString, but callers cannot read
         * it.
         */
        data class Remove(
            private val modularAddonIndex: Int,
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event

        data class Select(
            private val modularAddonIndex: Int,
            val weekId: String,
            val subscriptionId: String,
            val recipeId: String,
            val source: Source,
            val category: Category
        ) : Event
    }

    /**
     * Has one constant, so every event reports the same source value.
     */
    enum class Source(
        override val value: String
    ) : AnalyticsEventPropertyValue {
        PAIR_MEAL(value = "web_yourFoodDeliveryCard_list")
    }

    enum class Category(
        override val value: String
    ) : AnalyticsEventPropertyValue {
        DEFAULT(value = "web_pairMealsScreen_list_default_pairMeals_cms")
    }
}
