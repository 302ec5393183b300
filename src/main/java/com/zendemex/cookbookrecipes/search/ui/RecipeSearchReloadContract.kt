package com.zendemex.cookbookrecipes.search.ui

interface RecipeSearchReloadContract {

    /**
     * Runs the current search again, from its first page, after filters or sorting changed.
     */
    interface UserActionListener {
        fun reloadSearch()
    }
}
