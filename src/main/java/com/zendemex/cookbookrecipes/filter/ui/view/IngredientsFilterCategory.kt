/*
 * Adapts the multi-selection filter strategy to the ingredients category and adds only a private
 * category key. Dependency injection shares one instance, built with the StringProvider.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Strategy for filter category ingredients.
 *
 * @see MultipleRecipeFilterCategory
 * @see RecipeFilterCategoryStrategy
 */
@Singleton
internal class IngredientsFilterCategory @Inject constructor(stringProvider: StringProvider) :
    MultipleRecipeFilterCategory(stringProvider) {

    private val filterCategoryKey = "recipeFilter.category.ingredients"
}
