package com.zendemex.menu.recipefeedback.domain.analytics

/**
 * Tracking of recipe ratings; ScreenName holds the screen names the rating events report.
 */
class RecipeRatingTrackingHelper {

    enum class ScreenName(val value: String) {
        FINAL_COOKING_STEP("Final Cooking Step")
    }
}
