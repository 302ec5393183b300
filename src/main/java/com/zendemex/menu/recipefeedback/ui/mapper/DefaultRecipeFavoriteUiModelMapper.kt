/*
 * Maps a recipe's favorite record to its UI model. The derived flag goes both into the model and
 * to the accessibility provider, so the flag and the label always agree.
 */
package com.zendemex.menu.recipefeedback.ui.mapper

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.ui.mapper.RecipeFavoriteUiModelMapper
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.menu.recipefeedback.domain.provider.RecipeFavoriteAccessibilityProvider
import javax.inject.Inject

internal class DefaultRecipeFavoriteUiModelMapper @Inject constructor(private val accessibilityProvider: RecipeFavoriteAccessibilityProvider) : RecipeFavoriteUiModelMapper {
    override fun toModel(recipeName: String, recipeFavorite: RecipeFavorite): RecipeFavoriteUiModel {
        // Only a record equal to the EMPTY sentinel, compared with equals, counts as not
        // favorited; every other record counts as favorited.
        val isFavorite = recipeFavorite != RecipeFavorite.EMPTY

        return RecipeFavoriteUiModel(
            isFavorite = isFavorite,
            accessibility = accessibilityProvider.get(isFavorite = isFavorite, recipeName = recipeName),
        )
    }
}
