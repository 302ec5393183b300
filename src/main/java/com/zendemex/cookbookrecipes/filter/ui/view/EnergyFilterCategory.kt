package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Strategy for filter category energy.
 *
 * @see SingleRecipeFilterCategory
 * @see RecipeFilterCategoryStrategy
 */
internal class EnergyFilterCategory constructor(stringProvider: StringProvider) :
    SingleRecipeFilterCategory(stringProvider) {

    private val filterCategoryKey = "recipeFilter.category.energy"
    /**
     * Message key used when an energy filter is active; the empty case comes from the parent.
     */
    override val nonEmptyMessageKey = "recipeFilter.category.energy.masterView.nonEmpty"

    companion object
}
