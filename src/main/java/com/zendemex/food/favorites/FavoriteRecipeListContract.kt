/*
 * Declares the calls that the favourite recipes view must handle for its presenter. These cover
 * showing the list, an empty or offline state and errors, offering undo after unfavouriting, and
 * changing single rows by position.
 */
package com.zendemex.food.favorites

import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

interface FavoriteRecipeListContract {

    /**
     * As an MvpView and ProgressLoad, the view also takes on whatever those two declare.
     */
    interface View : MvpView, ProgressLoad {
        fun showFavoriteRecipes(favoriteRecipeCardUiModels: List<FavoriteRecipeCardUiModel>)
        fun showNoInternetState()
        fun showEmptyState()
        fun showUndoUnfavourite(recipe: Recipe, removedFromFavoritesMessage: String, undoMessage: String)
        fun scrollDown()
        fun addItem(favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel)
        fun updateItemAtPosition(position: Int, favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel)
        fun removeItemAtPosition(position: Int)
        fun gotoExplore()
        fun openRecipe(recipeId: String, recipePosition: Int)
        fun showError(errorMessage: String)
    }
}
