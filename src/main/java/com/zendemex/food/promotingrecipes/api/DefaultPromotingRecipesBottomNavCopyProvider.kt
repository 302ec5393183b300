/*
 * Picks the bottom-navigation label resource key from the experiment variation. Variation_2 gets
 * the past-orders key, while Variation_1, Control and any unknown value get the my-recipes key.
 */
package com.zendemex.food.promotingrecipes.api

import javax.inject.Inject

class DefaultPromotingRecipesBottomNavCopyProvider @Inject constructor(
    private val promotingRecipesExperiment: PromotingRecipesExperiment,
) : PromotingRecipesBottomNavCopyProvider {
    override fun get(): String = when (val variation = promotingRecipesExperiment.result.variation) {
        "Variation_2" -> "bottom_nav_item.past_orders"
        "Variation_1" -> "bottom_nav_item.my_recipes"
        else -> "bottom_nav_item.my_recipes"
    }
}
