package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel

/**
 * How one filter category (cooking time, energy, ingredients, cuisines) words its selection and
 * takes a tapped filter into it.
 */
interface RecipeFilterCategoryStrategy {

    /**
     * The summary shown beside the category in the filter list; null while nothing is selected.
     */
    fun getSelectedFiltersMessageForMasterView(activeRecipeFilterList: ActiveRecipeFiltersUiModel?): String?

    /**
     * The text shown for the selection on the category's own page, or the category's empty text.
     */
    fun getSelectedFiltersMessageForDetailsView(activeRecipeFilterList: ActiveRecipeFiltersUiModel?): String

    fun updateSelectedFilterList(selectedFilterList: ActiveRecipeFiltersUiModel, recipeFilter: RecipeFilterUiModel)
}
