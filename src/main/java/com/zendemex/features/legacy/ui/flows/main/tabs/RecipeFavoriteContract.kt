/*
 * Pairs the favourite view, which also receives updated recipes, with a listener for favourite
 * taps.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs

import com.zendemex.cookbookrecipes.search.ui.RecipeUpdateCallback
import com.zendemex.legacy.mvp.MvpView

interface RecipeFavoriteContract {

    interface View : MvpView, RecipeUpdateCallback {
        fun showRecipeError(errorMessage: String)
    }

    interface UserActionListener : OnRecipeFavoriteClickListener
}
