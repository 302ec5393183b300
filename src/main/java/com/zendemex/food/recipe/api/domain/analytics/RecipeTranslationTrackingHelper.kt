package com.zendemex.food.recipe.api.domain.analytics

interface RecipeTranslationTrackingHelper {

    /**
     * The customer asked to translate a recipe's details; [isAppTranslation] tells the app's own
     * translation from the device's.
     */
    fun sendTranslateRecipeDetailsClickEvent(
        recipeName: String,
        offeringId: String,
        isAppTranslation: Boolean,
        boxesReceived: Int
    )
}
