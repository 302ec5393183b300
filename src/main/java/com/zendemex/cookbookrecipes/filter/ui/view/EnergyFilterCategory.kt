/*
 * Gives the single-selection filter strategy its energy message key. It is injected as a
 * singleton, though ActiveFiltersAdapter also builds fresh instances to render energy chip text.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Strategy for filter category energy.
 *
 * @see SingleRecipeFilterCategory
 * @see RecipeFilterCategoryStrategy
 */
@Singleton
internal class EnergyFilterCategory @Inject constructor(stringProvider: StringProvider) :
    SingleRecipeFilterCategory(stringProvider) {

    private val filterCategoryKey = "recipeFilter.category.energy"
    override val nonEmptyMessageKey = "recipeFilter.category.energy.masterView.nonEmpty"

    companion object
}
