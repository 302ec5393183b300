/*
 * Declares the MVP contract for recipe filtering: a view that opens the filter dialog, shows or
 * hides a bar of active filters and a no-results header, and a provider exposing active filters
 * keyed by group.
 */
package com.zendemex.cookbookrecipes.filter.ui

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.legacy.mvp.MvpView

interface RecipeFilterContract {

    interface View : MvpView {
        fun showFiltersDialog(activeFilters: Map<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean)
        fun showFiltersBar(activeFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>)
        fun hideFiltersBar()
        fun showGetBoxesInNoFilterResultsHeader()
        fun hideNoFilterResultsHeader()
        fun reset()
    }

    /**
     * The active filters by group: 0 cooking time, 1 energy, 2 ingredients, 3 cuisines.
     */
    interface Provider {
        val filters: Map<Int, ActiveRecipeFiltersUiModel>
    }
}
