/*
 * Declares, as one nested interface, what a recipe archive screen must offer: progress, list,
 * placeholder and navigation calls on top of the filter, sort and recipe-update callbacks it
 * inherits.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterContract
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.RecipeUpdateCallback
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.UIView
import com.zendemex.support.presentation.model.UiModel

interface RecipeArchiveContract {

    /**
     * An implementation must also satisfy every member of the five inherited interfaces, so one
     * view object serves filter, sort and update callers alike.
     */
    interface View : MvpView, UIView, RecipeUpdateCallback,
        RecipeFilterContract.View,
        RecipeSortContract.View {

        fun isViewAdded(): Boolean

        fun isAddOnExcluded(): Boolean

        fun isRecipeListLoaded(): Boolean

        fun showProgress(anchorToBottom: Boolean, addFiltersPadding: Boolean)
        fun hideProgress()

        fun showRecipeList(models: List<UiModel>)

        fun appendRecipeList(models: List<UiModel>)

        fun hideRecipeList()

        fun showNoFilterResultsHeader(noFilterResultsMessage: String)

        fun showNoMenuPlaceholder()

        fun hideNoMenuPlaceholder()

        fun openSearch()

        fun showThermomixPopup()

        fun openRecipe(recipeId: String, recipePosition: Int)

        fun openShop()

        /**
         * The caller passes both the list position and the replacement model, so the caller
         * decides which slot receives the new model.
         */
        fun updateItemAtPosition(position: Int, updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel)
    }
}
