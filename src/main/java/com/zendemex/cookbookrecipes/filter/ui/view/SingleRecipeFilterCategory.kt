/*
 * Base for filter categories that hold exactly one selected filter. Choosing a filter replaces the
 * whole active list with it. The summary message formats nonEmptyMessageKey with that filter's
 * value, so subclasses only supply the key.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

abstract class SingleRecipeFilterCategory(
    stringProvider: StringProvider
) :
    AbstractRecipeFilterCategoryStrategy(stringProvider) {

    /**
     * Every subclass uses this cooking-time empty key unless it overrides it.
     */
    override val emptyMessageKey: String = "recipeFilter.category.cookingTime.detailsView.empty"

    override fun updateSelectedFilterList(
        selectedFilterList: ActiveRecipeFiltersUiModel,
        recipeFilter: RecipeFilterUiModel
    ) {
        // Clearing before adding keeps the list at exactly one element.
        with(selectedFilterList.recipeFilterList) {
            clear()
            add(recipeFilter)
        }
    }

    /**
     * Reads index 0 without a check, so calling this with an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun getSelectedFiltersMessage(filtersList: ActiveRecipeFiltersUiModel): String =
        stringProvider.getString(
            nonEmptyMessageKey,
            (filtersList.recipeFilterList[0]).value
        )

    protected abstract val nonEmptyMessageKey: String

    companion object
}
