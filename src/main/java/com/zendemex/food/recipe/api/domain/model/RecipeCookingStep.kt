package com.zendemex.food.recipe.api.domain.model

/**
 * One step of a recipe: its text, the ids of the ingredients and utensils it uses, its images and
 * its timers.
 */
data class RecipeCookingStep(
    val instructions: String,
    val instructionsHTML: String,
    val ingredients: List<String>,
    val utensils: List<String>,
    val images: List<Media>,
    val timers: List<Timer>
) {
    data class Media(
        val imageUrl: String
    )

    /**
     * [duration] is the backend's duration text, unparsed.
     */
    data class Timer(
        val name: String,
        val duration: String
    )
}
