/*
 * MvpView contract whose view is handed a whole Recipe to share.
 */
package com.zendemex.cookbookrecipes.share.ui

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.MvpView

interface RecipeShareContract {
    interface View : MvpView {
        fun shareRecipe(recipe: Recipe)
    }
}
