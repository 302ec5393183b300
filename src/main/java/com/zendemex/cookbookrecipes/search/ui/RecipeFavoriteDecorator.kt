/*
 * Maps UI models so each NonMenuRecipeUiModel gets a favorite UI model built from its matching
 * Recipe's name and userFavorite flag, while every other model passes through unchanged.
 */
package com.zendemex.cookbookrecipes.search.ui

import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.menu.recipefeedback.api.ui.mapper.RecipeFavoriteUiModelMapper
import com.zendemex.support.presentation.model.UiModel
import javax.inject.Inject

class RecipeFavoriteDecorator @Inject constructor(private val recipeFavoriteMapper: RecipeFavoriteUiModelMapper) {

	fun decorate(models: List<UiModel>, recipes: List<Recipe>): List<UiModel> =
		models.map { model ->
			if (model is NonMenuRecipeUiModel) {
				// first throws NoSuchElementException when no recipe has this recipeId, so recipes
				// must cover every NonMenuRecipeUiModel in models.
				val recipe = recipes.first { it.id == model.recipeId }
				decorate(model, recipe)
			} else model
		}

	fun decorate(model: NonMenuRecipeUiModel, recipe: Recipe): NonMenuRecipeUiModel = model.copy(
		showFavorite = model.showFavorite,
		recipeFavoriteUiModel = recipeFavoriteMapper.toModel(recipe.name, recipe.userFavorite)
	)
}
