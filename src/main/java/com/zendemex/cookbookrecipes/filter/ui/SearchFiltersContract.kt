/*
 * Declares the view side of the search filters dialog, and its callers drive the dialog only
 * through these methods. Each of the four described categories has an invalidate and a reset
 * method for its master-view row, and the details view is refreshed through the update methods.
 * The dialog ends with acceptFilters, which hands over the new group-keyed map, or through
 * dismissFilters, confirmDismissFilters or exitDialog.
 */
package com.zendemex.cookbookrecipes.filter.ui

import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.legacy.mvp.MvpView

/**
 * The search filters dialog: a master view listing the categories (cooking time, energy, ingredients,
 * cuisines, thermomix) and a details view for the category opened from it.
 */
interface SearchFiltersContract {

    interface View : MvpView {
        fun createMasterView()
        fun createDetailsView(filterIndex: Int)
        fun invalidateCookingTimeFilterRowWithDescription(description: String?)
        fun invalidateEnergyFilterRowWithDescription(description: String?)
        fun invalidateIngredientsFilterRowWithDescription(description: String?)
        fun invalidateCuisinesFilterRowWithDescription(description: String?)
        /**
         * Thermomix is a boolean toggle, so its row takes a checked flag instead of a description
         * and has no reset method.
         */
        fun invalidateThermomixFilterRowWithValue(checked: Boolean)
        fun resetCookingTimeFilterRow()
        fun resetEnergyFilterRow()
        fun resetIngredientsFilterRow()
        fun resetCuisinesFilterRow()
        fun updateContent(selectedFilterList: ActiveRecipeFiltersUiModel)
        fun updateSingleSelectionFilter(selectedFilterList: ActiveRecipeFiltersUiModel)
        /**
         * Unlike single selection, this receives the selectable items as well as the current
         * selection.
         */
        fun updateMultiSelectionFilter(
            multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>,
            selectedFilterList: ActiveRecipeFiltersUiModel
        )
        fun setSelectedFiltersMessage(message: String)
        fun setClearButtonEnabled(isEnabled: Boolean)
        fun setApplyButtonEnabled(isEnabled: Boolean)
        fun showFilterError(errorMessage: String)
        /**
         * The map is typed mutable, so the receiver may change the entries it is given.
         */
        fun acceptFilters(newFiltersMap: MutableMap<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean)
        fun dismissFilters(showThermomix: Boolean)
        fun confirmDismissFilters(showThermomix: Boolean)
        fun exitDialog()
    }
}
