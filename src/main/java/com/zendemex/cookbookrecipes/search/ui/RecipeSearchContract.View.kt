/*
 * Declares the search screen's view contract: the calls a presenter uses to show, append, hide or
 * update single recipe list items, to drive menu, progress and filter-button state, and to present
 * trending recipes, suggestions, error bars and voice input prompts. Because View extends the
 * filter, sort, MVP, UI and recipe-update callback contracts, an implementation must satisfy all
 * of them as well.
 */
package com.zendemex.cookbookrecipes.search.ui

import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterContract
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.UIView
import com.zendemex.support.presentation.model.UiModel

interface RecipeSearchContract {

	interface View : RecipeFilterContract.View, RecipeSortContract.View, MvpView,
		RecipeUpdateCallback, UIView {

		fun openRecipe(recipeId: String, recipePosition: Int)
		fun openShop()
		fun showRecipeList(models: List<UiModel>, loadingRecentRecipes: Boolean)
		/**
		 * Unlike showRecipeList, this takes only the models to add after those already shown.
		 */
		fun appendRecipeList(models: List<UiModel>)
		fun hideRecipeList()
		fun updateItemAtPosition(
			position: Int,
			updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel
		)

		fun openSuggestionDetails(suggestedRecipeId: String, recipePosition: Int)
		fun hideAll()
		fun showFilterButton()
		fun hideFilterButton()
		fun invalidateMenu(showClear: Boolean, showVoiceInput: Boolean)
		fun showProgress(anchorToBottom: Boolean)
		fun hideProgress()
		fun isAddOnExcluded(): Boolean
		fun hideSoftKeyboard()
		fun showNoSearchResultsBar(message: String)
		fun clearSearchFocus()
		fun showTrendingRecipes(trendingRecipes: List<Recipe>, searchTerm: String)
		fun showSearchSuggestions(suggestionItems: List<RecipeSuggestion>, searchTerm: String)
		fun showNoSuggestionsFound(message: String)
		fun promptVoiceInput(language: String, message: String)
	}
}
