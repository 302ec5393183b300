package com.zendemex.food.recipepairing.api.ui.mapper

import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel

/**
 * The pairing tiles of a course; EMPTY for a course without add-ons to pair.
 */
interface RecipeParingUiModelMapper {

    fun apply(info: RecipePairingInfo?, isEditable: Boolean): RecipeParingUiModel
}
