/*
 * Base strategy for filter categories that allow several active filters at once: selecting a
 * filter toggles its presence in the active list, and the summary joins the selected names.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

abstract class MultipleRecipeFilterCategory(stringProvider: StringProvider) :
    AbstractRecipeFilterCategoryStrategy(stringProvider) {

    /**
     * Subclasses get this ingredients key unless they override it.
     */
    override val emptyMessageKey: String = "recipeFilter.category.ingredients.detailsView.empty"

    override fun updateSelectedFilterList(
        selectedFilterList: ActiveRecipeFiltersUiModel,
        recipeFilter: RecipeFilterUiModel
    ) {
        // Relies on RecipeFilterUiModel equality, so selecting the same filter twice adds and then
        // removes it.
        if (selectedFilterList.recipeFilterList.contains(recipeFilter)) {
            selectedFilterList.recipeFilterList.remove(recipeFilter)
        } else {
            selectedFilterList.recipeFilterList.add(recipeFilter)
        }
    }

    override fun getSelectedFiltersMessage(filtersList: ActiveRecipeFiltersUiModel): String {
        return generateSelectedFiltersMessage(filtersList)
    }

    companion object {
        /**
         * Joined with the default ", " separator, e.g. "Basil, Garlic"; an empty list gives an
         * empty string.
         */
        internal fun generateSelectedFiltersMessage(filtersList: ActiveRecipeFiltersUiModel): String {
            return filtersList.recipeFilterList.joinToString {
                it.name
            }
        }
    }
}
