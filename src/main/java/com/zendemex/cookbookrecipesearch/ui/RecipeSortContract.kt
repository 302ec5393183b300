/*
 * View opens the sort dialog with the current sorting and shows or hides the results-and-sort
 * header. Provider holds currentSorting, takes sort taps and new sortings, and is given a
 * search-reload listener.
 */
package com.zendemex.cookbookrecipesearch.ui

import com.zendemex.cookbookrecipes.search.ui.RecipeSearchReloadContract
import com.zendemex.legacy.mvp.MvpView

interface RecipeSortContract {

    interface View : MvpView {
        fun showSortDialog(currentSorting: String)
        fun showSearchResultsAndSortHeader(totalRecipesMessage: String)
        fun hideSearchResultsAndSortHeader()
    }

    interface Provider {
        val currentSorting: String

        fun setSearchReloadListener(listener: RecipeSearchReloadContract.UserActionListener)
        fun onSortClick()
        fun onApplySort(newSorting: String)
        fun onRestart()
    }
}
