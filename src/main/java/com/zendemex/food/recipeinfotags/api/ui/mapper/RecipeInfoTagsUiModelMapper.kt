/*
 * Contract for building a recipe info-tags model from an optional subscription preset, the
 * recipe's info, its tag list and a number of people.
 */
package com.zendemex.food.recipeinfotags.api.ui.mapper

import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel

interface RecipeInfoTagsUiModelMapper {

    fun apply(
        subscriptionPreset: String?,
        recipeInfo: RecipeInfo,
        recipeTagsInfo: List<RecipeTagInfo>,
        numberOfPeople: Int
    ): RecipeInfoTagsUiModel
}
