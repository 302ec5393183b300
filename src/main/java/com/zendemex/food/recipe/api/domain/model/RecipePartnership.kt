package com.zendemex.food.recipe.api.domain.model

/**
 * The partner a recipe is promoted with; [EMPTY] when the recipe has none (its title is blank).
 */
data class RecipePartnership(
    val title: String,
    val description: String,
    val image: String,
    val alternativeText: String,
    val additionalInformation: Info
) {
    data class Info(
        val text: String,
        val link: String
    )

    companion object {
        val EMPTY = RecipePartnership(
            title = "",
            description = "",
            image = "",
            alternativeText = "",
            additionalInformation = Info(text = "", link = "")
        )
    }
}
