/*
 * Turns domain ingredient families and cuisines into multi-selection list items. Each method walks
 * its input in order and emits one item per entry, built from the entry's name and slug and always
 * with the flag false. An empty input therefore yields an empty list.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import com.zendemex.food.recipe.api.domain.model.RecipeIngredientFamily
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MultiFilterSelectionMapper @Inject constructor() {

    /**
     * A null slug becomes an empty string, so several families without a slug end up with the same
     * slug value.
     */
    fun ingredientFamilyToMultiSelectionModel(recipeIngredientListRaw: List<RecipeIngredientFamily>): List<MultiFilterSelectionItemUiModel> {
        val recipeCategoryList = mutableListOf<MultiFilterSelectionItemUiModel>()
        recipeIngredientListRaw.forEach { ingredient ->
            recipeCategoryList.add(
                MultiFilterSelectionItemUiModel(
                    ingredient.name,
                    ingredient.slug ?: "",
                    false
                )
            )
        }
        return recipeCategoryList
    }

    /**
     * Cuisine slugs pass through unchanged, unlike the null-to-empty handling for ingredient
     * families.
     */
    fun cuisineToMultiSelectionModel(cuisineList: List<RecipeCuisine>): List<MultiFilterSelectionItemUiModel> {
        val recipeCategoryList = mutableListOf<MultiFilterSelectionItemUiModel>()
        cuisineList.forEach { ingredient ->
            recipeCategoryList.add(
                MultiFilterSelectionItemUiModel(
                    ingredient.name,
                    ingredient.slug,
                    false
                )
            )
        }
        return recipeCategoryList
    }
}
