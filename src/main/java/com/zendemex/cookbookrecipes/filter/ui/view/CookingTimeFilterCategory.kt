/*
 * Gives the single-selection filter strategy its cooking-time message key. It is injected as a
 * singleton, though ActiveFiltersAdapter also builds fresh instances to render chip text.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Strategy for filter category cooking time.
 *
 * @see SingleRecipeFilterCategory
 * @see RecipeFilterCategoryStrategy
 */
@Singleton
internal class CookingTimeFilterCategory @Inject constructor(stringProvider: StringProvider) :
    SingleRecipeFilterCategory(stringProvider) {

    private val filterCategoryKey = "recipeFilter.category.cookingTime"
    override val nonEmptyMessageKey = "recipeFilter.category.cookingTime.masterView.nonEmpty"

    companion object
}
