package com.zendemex.core.food.recipecustomization.api.ui.mapper

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel

/**
 * The carousel of a course's variations; EMPTY for a course without customisation.
 */
interface RecipeCustomizationCarouselUiMapper {

    fun apply(info: RecipeCustomizationInfo?, isEditable: Boolean): RecipeCustomizationCarouselUiModel
}
