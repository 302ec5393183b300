/*
 * Holds the recipe search's active filters and a Thermomix flag, and keeps them in step with a
 * repository cache and the view. The filters are a map from the fixed category keys 0 to 3 to the
 * filters selected in each. Cached state is loaded asynchronously on attach and restart, with
 * empty defaults if loading fails. Each user change (apply, reset, remove, Thermomix toggle) first
 * updates this in-memory state and then saves it through cacheFilters. A successful save calls the
 * search reload listener, so setSearchReloadListener must run before any change is saved.
 */
package com.zendemex.cookbookrecipes.filter.ui

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.cookbookrecipes.recipes.domain.RecipeFilterTrackingHelper
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetRecipeFiltersUseCase
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchReloadContract.UserActionListener
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers

import timber.log.Timber
import javax.inject.Inject

class RecipeFilterPresenter @Inject constructor(
    private val trackingHelper: RecipeFilterTrackingHelper,
    private val filterRepository: RecipeFilterRepository,
    private val getRecipeFiltersUseCase: GetRecipeFiltersUseCase,
    private val buildConfigProvider: BuildConfigProvider
) : BasePresenter<RecipeFilterContract.View>(), RecipeFilterContract.Provider {

    /**
     * Lateinit, so a save that completes before setSearchReloadListener has run throws
     * UninitializedPropertyAccessException in cacheFilters.
     */
    private lateinit var userActionListener: UserActionListener

    /**
     * Keys 0 to 3 are cookingTime, energy, ingredients and cuisines, as parseFiltersForTracking
     * reads them. Apply, reset and load replace the whole map, but onFilterRemoveClick edits its
     * lists in place.
     */
    override var filters: Map<Int, ActiveRecipeFiltersUiModel> = resetFiltersMap()
        private set

    private var showThermomix = false

    override fun onPostAttach() {
        loadCachedFilters()
    }

    fun setSearchReloadListener(listener: UserActionListener) {
        userActionListener = listener
    }

    fun onFiltersClick() {
        trackingHelper.sendRecipeFilterClickEvent()
        view?.showFiltersDialog(filters, showThermomix)
    }

    fun onApplyFilter(newFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean) {
        // If neither the map nor the flag differs, nothing is saved, reloaded or tracked.
        if (filters != newFiltersMap || this.showThermomix != showThermomix) {
            filters = newFiltersMap
            this.showThermomix = showThermomix
            cacheFilters()
            filters.let {
                view?.run {
                    // For the RTE brand the filters bar stays hidden even when filters are active.
                    if (isFiltersMapEmpty(it) || isRTEBrand()) {
                        hideFiltersBar()
                    } else {
                        showFiltersBar(filters)
                    }
                    hideNoFilterResultsHeader()
                    resetView()
                }
            }
            trackingHelper.sendApplyFiltersEvent(parseFiltersForTracking(newFiltersMap))
        }
    }

    private fun parseFiltersForTracking(newFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>): String {
        // If every category is empty, the tracking event gets an empty string.
        if (isFiltersMapEmpty(newFiltersMap)) return ""
        val parsedFilters = StringBuilder()
        appendParsedFiltersByKey(newFiltersMap, parsedFilters, 0, "cookingTime")
        appendParsedFiltersByKey(newFiltersMap, parsedFilters, 1, "energy")
        appendParsedFiltersByKey(newFiltersMap, parsedFilters, 2, "ingredients")
        appendParsedFiltersByKey(newFiltersMap, parsedFilters, 3, "cuisines")
        return parsedFilters.toString()
    }

    /**
     * A "|" is added only when earlier text exists, so skipped categories leave no stray
     * separators. For example, key 0 with values 15 and 30 plus key 3 with slug a gives
     * "cookingTime,15,30|cuisines,a".
     */
    private fun appendParsedFiltersByKey(
        newFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>,
        parsedFilters: StringBuilder,
        filterKey: Int,
        filterName: String
    ) {
        newFiltersMap[filterKey]?.let {
            val parsedFilterValues: String = parseFilterValuesByKey(it, filterKey)
            if (parsedFilterValues.isNotEmpty()) {
                if (parsedFilters.toString().isNotEmpty()) {
                    parsedFilters.append("|")
                }
                parsedFilters.append("$filterName,$parsedFilterValues")
            }
        }
    }

    /**
     * Keys 0 and 1 use each filter's value, and keys 2 and 3 use its slug. Any other key gives an
     * empty string. The values for "a" and "b" build "a,b,", and the trailing comma is cut to give
     * "a,b".
     */
    private fun parseFilterValuesByKey(filtersList: ActiveRecipeFiltersUiModel, filterKey: Int): String {
        val filterValues = StringBuilder()

        filtersList.recipeFilterList.forEach { recipeFilter ->
            when (filterKey) {
                0, 1 -> filterValues.append("${recipeFilter.value},")
                2, 3 -> filterValues.append("${recipeFilter.slug},")
                else -> { /* Do Nothing */ }
            }
        }

        return if (filterValues.isNotEmpty()) {
            StringBuilder(filterValues.substring(0, filterValues.length - 1)).toString()
        } else {
            filterValues.toString()
        }
    }

    /**
     * Saves only when the flag really changes. It does not update the view or send tracking.
     */
    fun onApplyThermomixFilter(active: Boolean) {
        if (showThermomix != active) {
            showThermomix = active
            cacheFilters()
        }
    }

    /**
     * Clearing selected filters takes priority, and the Thermomix argument is then ignored. The
     * new flag is taken only when the map is already empty. If neither applies, the method returns
     * without saving.
     */
    fun onResetFilter(showThermomix: Boolean) {
        if (!isFiltersMapEmpty(filters)) {
            filters = resetFiltersMap()
        } else if (this.showThermomix != showThermomix) {
            this.showThermomix = showThermomix
        } else {
            return
        }

        cacheFilters()

        view?.run {
            hideFiltersBar()
            hideNoFilterResultsHeader()
            resetView()
        }
    }

    fun onFilterRemoveClick(recipeFilter: RecipeFilterUiModel) {
        // Removes the filter from every category that holds it, mutating the current lists. The
        // save below runs even if the filter was not found.
        filters.forEach { (_, u) ->
            if (u.recipeFilterList.contains(recipeFilter)) {
                u.recipeFilterList.remove(recipeFilter)
            }
        }
        cacheFilters()

        // With no view attached the state is still saved, but no UI update follows.
        view ?: return

        // Unlike onApplyFilter, this check does not hide the bar for the RTE brand.
        if (isFiltersMapEmpty(filters)) {
            view?.hideFiltersBar()
        } else {
            view?.showFiltersBar(filters)
        }
        view?.hideNoFilterResultsHeader()
        resetView()
    }

    fun onRestart() {
        loadCachedFilters()
    }

    private fun resetView() {
        view?.reset()
    }

    /**
     * Runs asynchronously. The fields change only when the use case emits, and the view is not
     * refreshed here. On error both fields fall back to defaults.
     */
    private fun loadCachedFilters() {
        subscribeToDisposeLater(
            getRecipeFiltersUseCase.get(Unit).withDefaultSchedulers(),
            {
                filters = it.filtersMap
                showThermomix = it.thermomixFilter
            },
            {
                Timber.tag("RecipeFilterPresenter").i("loadCachedFilters default values")
                filters = resetFiltersMap()
                showThermomix = false
            }
        )
    }

    /**
     * Converts the current state at call time. The search reloads only when the save completes,
     * not when it fails.
     */
    private fun cacheFilters() {
        subscribeToDisposeLater(
            filterRepository.saveRecipesFilter(
                AllRecipeFilters(
                    thermomixFilter = showThermomix,
                    filtersMap = filters.convertToDomainModel()
                )
            )
                .withDefaultSchedulers()
                .doOnComplete {
                    userActionListener.reloadSearch()
                }
        )
    }

    private fun Map<Int, ActiveRecipeFiltersUiModel>.convertToDomainModel(): Map<Int, ActiveRecipeFilters> =
        mapValues { it.value.toDomain() }

    /**
     * Builds new empty models for all four category keys on each call.
     */
    private fun resetFiltersMap(): MutableMap<Int, ActiveRecipeFiltersUiModel> =
            mutableMapOf(
            0 to ActiveRecipeFiltersUiModel(),
            1 to ActiveRecipeFiltersUiModel(),
            2 to ActiveRecipeFiltersUiModel(),
            3 to ActiveRecipeFiltersUiModel()
            )

    private fun isRTEBrand() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE

    companion object {

        /**
         * True when every category is empty. It is also true for an empty map.
         */
        fun isFiltersMapEmpty(filtersMap: Map<Int, ActiveRecipeFiltersUiModel>): Boolean =
            filtersMap.values.all { it.isEmpty() }
    }
}
