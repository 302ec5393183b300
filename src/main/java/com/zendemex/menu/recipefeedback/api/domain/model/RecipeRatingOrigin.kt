/*
 * Enumerates where a recipe rating can originate, each entry carrying a fixed originName string
 * identifying that source.
 */
package com.zendemex.menu.recipefeedback.api.domain.model

enum class RecipeRatingOrigin(val originName: String) {
    RDP("android-archive"),
    MY_DELIVERIES("android-my-deliveries"),
    RDP_COOKING_DONE("android-cooking-done"),
    RECIPE_PREVIEW("recipe-preview"),
    PAST_DELIVERIES("android-past-deliveries"),
    RATING_NUDGE("android-rating-nudge")
}
