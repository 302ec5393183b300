package com.zendemex.menu.recipefeedback.api.ui.mapper

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel

/**
 * A mapper that maps a [RecipeFavorite] to a view model ready to be shown.
 */
interface RecipeFavoriteUiModelMapper {
    /**
     * Maps the [recipeFavorite] to an [RecipeFavoriteUiModel].
     * @param recipeName The name of the recipe.
     * @param recipeFavorite The favorite recipe to be mapped.
     * @return A [RecipeFavoriteUiModel].
     */
    fun toModel(
        recipeName: String,
        recipeFavorite: RecipeFavorite
    ): RecipeFavoriteUiModel
}
