package com.zendemex.cookbookrecipes.sort.ui

import com.zendemex.cookbookrecipes.sort.ui.model.SortUiModel
import com.zendemex.cookbookrecipes.sort.ui.view.SortRecipesAdapter
import com.zendemex.legacy.mvp.MvpView

interface SortRecipesContract {

    interface View : MvpView {
        fun showList(models: List<SortUiModel>)
        fun close()
        fun closeWithSorting(sorting: String)
    }

    interface UserActionListener : SortRecipesAdapter.OnSortingSelectedListener {
        /**
         * The sorting in use when the sheet opens; it is shown as selected.
         */
        fun setSorting(sorting: String)
    }
}
