package com.zendemex.menu.recipefeedback.domain.provider

/**
 * Interface for updating recipe favorite data
 */
interface UpdateRecipeFavoriteGraphQlUseCase {

    /**
     * Data class encapsulating the parameters required for updating favorite status
     *
     * @property isFavorite Whether the recipe should be favorited (true) or unfavorited (false)
     * @property recipeId The unique identifier of the recipe to update
     */
    data class Params(
        val recipeId: String,
        val isFavorite: Boolean,
    )
}
