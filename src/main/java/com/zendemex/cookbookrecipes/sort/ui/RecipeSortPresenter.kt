/*
 * Holds the current recipe sort key. It loads the key from the repository on attach and on
 * restart, and saves a newly applied key. Applying a key also sends a tracking event and, once the
 * save completes, asks the search listener to reload. currentSorting is lateinit, so onSortClick
 * needs the load callback to have set a value first. setSearchReloadListener must be called before
 * an applied sort's save completes.
 */
package com.zendemex.cookbookrecipes.sort.ui

import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchReloadContract
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject

class RecipeSortPresenter @Inject constructor(
    private val trackingHelper: SearchRecipesTrackingHelper,
    private val sortRecipeRepository: RecipeSortRepository
) : BasePresenter<RecipeSortContract.View>(), RecipeSortContract.Provider {

    override lateinit var currentSorting: String
        private set

    private lateinit var userActionListener: RecipeSearchReloadContract.UserActionListener

    override fun onPostAttach() {
        loadCachedSorting()
    }

    override fun setSearchReloadListener(listener: RecipeSearchReloadContract.UserActionListener) {
        userActionListener = listener
    }

    override fun onSortClick() {
        view?.showSortDialog(currentSorting)
    }

    override fun onApplySort(newSorting: String) {
        // The key is updated before saving and tracking, so both use the new value.
        currentSorting = newSorting
        cacheFilters()
        trackingHelper.sendSortRecipesEvent(currentSorting)
    }

    override fun onRestart() {
        loadCachedSorting()
    }

    private fun loadCachedSorting() {
        sortRecipeRepository
            .getSorting()
            .withDefaultSchedulers()
            // Falls back to most recent first when nothing is cached
            .subscribeToDisposeLater({ currentSorting = it }) { currentSorting = "-date" }
    }

    private fun cacheFilters() {
        sortRecipeRepository
            .saveSorting(currentSorting)
            .withDefaultSchedulers()
            .doOnComplete { userActionListener.reloadSearch() }
            .subscribeToDisposeLater()
    }
}
