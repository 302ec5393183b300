package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel

/**
 * A filter category's selection view inside [RecipesFilterDetailsView]: the slider of a single-choice
 * category or the list of a multiple-choice one.
 */
interface FilterInterface {

    /**
     * Shows [selectedFilterList] as the current selection.
     */
    fun update(selectedFilterList: ActiveRecipeFiltersUiModel)

    /**
     * Replaces the choices offered; views without a list of choices ignore it.
     */
    fun setList(multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>)

    /**
     * The choices could not be loaded.
     */
    fun onError()
}
