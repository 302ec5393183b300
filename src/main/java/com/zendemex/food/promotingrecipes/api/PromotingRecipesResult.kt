/*
 * Pairs the chosen variation name with whether the feature is enabled.
 */
package com.zendemex.food.promotingrecipes.api

data class PromotingRecipesResult(
    val isEnabled: Boolean,
    val variation: String,
)
