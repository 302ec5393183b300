package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Strategy for filter category ingredients.
 *
 * @see MultipleRecipeFilterCategory
 * @see RecipeFilterCategoryStrategy
 */
internal class IngredientsFilterCategory constructor(stringProvider: StringProvider) :
    MultipleRecipeFilterCategory(stringProvider) {

    /**
     * Category name key; message wording is inherited from MultipleRecipeFilterCategory.
     */
    private val filterCategoryKey = "recipeFilter.category.ingredients"
}
