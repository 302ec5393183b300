/*
 * Drives the recipe search filter dialog, which has a master list of four categories (cooking time
 * 0, energy 1, ingredients 2, cuisines 3) and a details view for one category at a time. The
 * user's picks are kept in a working map keyed by category index, while the map given at start
 * stays as the reference for dismissing. Opening a category sets its strategy and index and stores
 * a deep copy of its selection. Later edits, apply, clear or back act on that index; back restores
 * the stored copy. Ingredients and cuisines load their options asynchronously, and the loaded
 * callbacks fill the multi-selection list.
 */
package com.zendemex.cookbookrecipes.filter.ui

import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper
import com.zendemex.cookbookrecipes.filter.ui.view.RecipeFilterCategoryStrategy
import com.zendemex.cookbookrecipes.recipes.domain.SearchFiltersTrackingHelper
import com.zendemex.cookbookrecipes.recipes.ui.mapper.RecipeFilterErrorMapper
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import com.zendemex.food.recipe.api.domain.model.RecipeIngredientFamily
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject

/**
 * Presenter used to interact with the model in a MVP way.
 */
internal class SearchFiltersPresenter @Inject constructor(
    private val recipeRepository: RecipeRepository,
    private val cuisinesRepository: RecipeCuisinesRepository,
    private val multiFilterSelectionMapper: MultiFilterSelectionMapper,
    private val trackingHelper: SearchFiltersTrackingHelper,
    cookingTimeFilterCategory: CookingTimeFilterCategory,
    energyFilterCategory: EnergyFilterCategory,
    ingredientsFilterCategory: IngredientsFilterCategory,
    cuisinesFilterCategory: CuisinesFilterCategory,
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val errorMapper: RecipeFilterErrorMapper
) : BasePresenter<SearchFiltersContract.View>() {

    companion object {

        /**
         * Maps a category index to the screen name sent as a tracking event, for example 2 gives
         * "Refine Search Ingredients"; any index outside 0 to 3, including the master value -1,
         * throws IllegalStateException through error().
         */
        fun getScreenNameForFilter(filterType: Int): String = when (filterType) {
            0 -> "Refine Search Cooking Time"
            1 -> "Refine Search Energy"
            2 -> "Refine Search Ingredients"
            3 -> "Refine Search Cuisines"
            else -> error("Index $filterType is not defined in FilterCategory")
        }
    }

    /**
     * Filters passed to onStart, keyed by category index; onDismiss reads it to decide whether the
     * user must confirm leaving.
     */
    internal lateinit var indexToActiveFilterListMap: Map<Int, ActiveRecipeFiltersUiModel>

    /**
     * Working selection per category index, edited by the details view and handed to the view on
     * accept; entries may be missing, and several methods dereference the entry at
     * detailsShownFilterIndex with !!, throwing NullPointerException if it is absent.
     */
    internal lateinit var indexToSelectedFilterListMap: MutableMap<Int, ActiveRecipeFiltersUiModel>

    /**
     * Strategy of the category whose details view is open, or null while the master view is shown.
     */
    private var updateFilterListStrategy: RecipeFilterCategoryStrategy? = null
    /**
     * Deep copy of the open category's selection, taken when its details view opens and written
     * back by restoreSelectedFiltersMap on back press.
     */
    private var selectedFiltersMapInitialCopy: ActiveRecipeFiltersUiModel? = null

    /**
     * The current filter index which will be used to determine which filter details view is shown.
     */
    private var detailsShownFilterIndex = -1

    /**
     * Thermomix choice passed along on accept and dismiss; the master row only shows it when the
     * thermomix feature toggle is enabled.
     */
    private var showThermomix = false

    /**
     * The injected categories are stored under the strategy type so that any of them can be
     * assigned to updateFilterListStrategy.
     */
    private val cookingTimeFilterCategory: RecipeFilterCategoryStrategy = cookingTimeFilterCategory
    private val energyFilterCategory: RecipeFilterCategoryStrategy = energyFilterCategory
    private val ingredientsFilterCategory: RecipeFilterCategoryStrategy = ingredientsFilterCategory
    private val cuisinesFilterCategory: RecipeFilterCategoryStrategy = cuisinesFilterCategory

    override fun onPostAttach() {
        super.onPostAttach()
        trackingHelper.sendOpenScreenEvent("Refine Search")
    }

    /**
     * Start the presenter by initialising [indexToSelectedFilterListMap] using the given
     * [activeFiltersMap]
     */
    fun onStart(
        activeFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>,
        showThermomix: Boolean
    ) {
        // We copy the active filters map to a new map so that when the user changes the selected filter map,
        // indexToActiveFilterListMap will keep values unchanged
        indexToSelectedFilterListMap = mutableMapOf()
        // Entries are copied into a fresh mutable map, so adding, replacing or removing entries in
        // the working map leaves the active map's entries as they were.
        activeFiltersMap.forEach { (key, value) ->
            indexToSelectedFilterListMap[key] = value
        }
        indexToActiveFilterListMap = activeFiltersMap
        this.showThermomix = showThermomix
        // The master view is built from the working map just filled, and then strategy and index
        // are reset to the master state of -1 and null.
        initMasterView()
        updateFilterListStrategy = null
        detailsShownFilterIndex = -1
    }

    fun onUpdateFilter(recipeFilter: RecipeFilterUiModel) {
        // The selection is deep-copied and the entry replaced, not edited in place, so the stored
        // initial copy and the active map do not see the change.
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]!!.deepCopy()
        // With no strategy set, the copy goes back unchanged and only the view is refreshed.
        updateFilterListStrategy?.updateSelectedFilterList(filterListModel, recipeFilter)
        indexToSelectedFilterListMap[detailsShownFilterIndex] = filterListModel

        view?.updateContent(filterListModel)
        updateSelectedFiltersLayout()
    }

    fun onRemoveActiveFilter(recipeFilter: RecipeFilterUiModel) {
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]!!.deepCopy()
        // Removal uses the model's equality, so only a filter equal to the given one is taken out;
        // if none matches, the list stays the same.
        filterListModel.recipeFilterList.remove(recipeFilter)
        indexToSelectedFilterListMap[detailsShownFilterIndex] = filterListModel
        view?.updateContent(filterListModel)
        updateSelectedFiltersLayout()
    }

    fun onClear() {
        val filterListModel = ActiveRecipeFiltersUiModel()
        // The open category is reset to an empty selection before the master view is rebuilt, so
        // its row shows the empty state.
        indexToSelectedFilterListMap[detailsShownFilterIndex] = filterListModel
        initMasterView()
        updateFilterListStrategy = null
        detailsShownFilterIndex = -1
    }

    fun onApply() {
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]!!
        // Every filter of the open category is marked applied before returning to the master view,
        // which keeps its selection instead of the stored initial copy being restored by a back
        // press.
        filterListModel.recipeFilterList.indices.forEach { index ->
            filterListModel.recipeFilterList[index].apply {
                isApplied = true
            }
        }
        initMasterView()
        updateFilterListStrategy = null
        detailsShownFilterIndex = -1
    }

    fun onAccept() {
        view?.acceptFilters(indexToSelectedFilterListMap, showThermomix)
    }

    fun onDismiss() {
        view?.let {
            // With no active filters there is nothing to lose, so the dialog closes directly;
            // otherwise the view is asked to confirm.
            if (isFilterMapEmpty(indexToActiveFilterListMap)) {
                it.dismissFilters(showThermomix)
            } else { // The user can confirm the dismiss of the search filters or get back to the search
                it.confirmDismissFilters(showThermomix)
            }
        }
    }

    // region Filters Master view

    fun onCookingTimeClick() {
        // Order matters: the strategy and index are set first because openDetailsView,
        // updateDetailsView and updateSelectedFiltersLayout all read them, and the copy is stored
        // last so it reflects the selection at opening.
        updateFilterListStrategy = cookingTimeFilterCategory
        detailsShownFilterIndex = 0
        openDetailsView()
        updateDetailsView()
        updateSelectedFiltersLayout()
        storeSelectedFiltersMapCopy()
    }

    /**
     * Clearing from the master row only replaces that category's entry and resets the row; index,
     * strategy and stored copy are not touched.
     */
    fun onCookingTimeClearClick() {
        val filterListModel = ActiveRecipeFiltersUiModel()
        indexToSelectedFilterListMap[0] = filterListModel
        view?.resetCookingTimeFilterRow()
    }

    fun onEnergyClick() {
        updateFilterListStrategy = energyFilterCategory
        detailsShownFilterIndex = 1
        openDetailsView()
        updateDetailsView()
        updateSelectedFiltersLayout()
        storeSelectedFiltersMapCopy()
    }

    fun onEnergyClearClick() {
        val filterListModel = ActiveRecipeFiltersUiModel()
        indexToSelectedFilterListMap[1] = filterListModel
        view?.resetEnergyFilterRow()
    }

    fun onIngredientsClick() {
        updateFilterListStrategy = ingredientsFilterCategory
        detailsShownFilterIndex = 2
        // Unlike the single-selection categories, updateDetailsView is not called here; the list
        // reaches the view later through onIngredientFamiliesLoaded when the fetch succeeds.
        fetchIngredientFamilies()
        openDetailsView()
        updateSelectedFiltersLayout()
        storeSelectedFiltersMapCopy()
    }

    fun onIngredientsClearClick() {
        val filterListModel = ActiveRecipeFiltersUiModel()
        indexToSelectedFilterListMap[2] = filterListModel

        view?.resetIngredientsFilterRow()
    }

    fun onCuisinesClick() {
        updateFilterListStrategy = cuisinesFilterCategory
        detailsShownFilterIndex = 3
        // The cuisine options arrive asynchronously through onCuisinesLoaded, which fills the
        // multi-selection list once loaded.
        fetchCuisines()
        openDetailsView()
        updateSelectedFiltersLayout()
        storeSelectedFiltersMapCopy()
    }

    fun onCuisinesClearClick() {
        val filterListModel = ActiveRecipeFiltersUiModel()
        indexToSelectedFilterListMap[3] = filterListModel
        view?.resetCuisinesFilterRow()
    }

    fun onThermomixCheckChanged(checked: Boolean) {
        showThermomix = checked
    }

    // endregion

    fun onBackPressed() {
        view?.let {
            // An index other than -1 means a details view is open, so back returns to the master
            // view and discards the edits made since opening.
            if (detailsShownFilterIndex != -1) { // Should show Filters master view
                it.createMasterView()
                // Non-applied filters are dropped first, and then the entry is replaced by the
                // stored initial copy, or removed when no copy was stored because the category had
                // no entry at opening.
                cleanNonAppliedSelectedFilters()
                restoreSelectedFiltersMap()
                updateFilterListStrategy = null
                detailsShownFilterIndex = -1
            } else { // If master view is already shown, exit the filters dialog
                it.exitDialog()
            }
        }
    }

    /**
     * Update the layout responsible to show the current selected filters
     */
    private fun updateSelectedFiltersLayout() {
        // Requires an entry for the open index; the message and buttons are updated only when a
        // strategy is set and returns a description, and Clear and Apply are enabled only when at
        // least one filter is selected.
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]!!
        view?.run {
            val description = updateFilterListStrategy?.getSelectedFiltersMessageForDetailsView(filterListModel)

            if (description != null) {
                setSelectedFiltersMessage(description)
                setClearButtonEnabled(filterListModel.recipeFilterList.isNotEmpty())
                setApplyButtonEnabled(filterListModel.recipeFilterList.isNotEmpty())
            }
        }
    }

    /**
     * Returns true for an empty map or when every value reports isEmpty; it stops at the first
     * non-empty value, for example {0: empty, 1: one filter} returns false on reaching entry 1.
     */
    private fun isFilterMapEmpty(filterListMap: Map<Int, ActiveRecipeFiltersUiModel>): Boolean {
        var isFilterMapEmpty = true
        for ((_, value) in filterListMap) {
            if (!value.isEmpty()) {
                isFilterMapEmpty = false
                break
            }
        }
        return isFilterMapEmpty
    }

    private fun fetchIngredientFamilies() {
        // The request runs with the default schedulers, and the subscription is handed to
        // disposeLater; success goes to onIngredientFamiliesLoaded and errors to onFetchFailure.
        val disposable = recipeRepository.getIngredientFamilies()
            .withDefaultSchedulers()
            .subscribe(
                this::onIngredientFamiliesLoaded,
                this::onFetchFailure
            )
        disposable.disposeLater()
    }

    private fun fetchCuisines() {
        val disposable =
            cuisinesRepository.getCuisines()
                .withDefaultSchedulers()
                .subscribe(
                    this::onCuisinesLoaded,
                    this::onFetchFailure
                )
        disposable.disposeLater()
    }

    private fun onIngredientFamiliesLoaded(recipeIngredientFamilyList: List<RecipeIngredientFamily>) {
        view?.run {
            // Nothing happens if the view detached before the result arrived; otherwise the
            // families are mapped to selectable items and shown together with the ingredients
            // selection at index 2, which must be present.
            val multiFilterList: List<MultiFilterSelectionItemUiModel> =
                multiFilterSelectionMapper.ingredientFamilyToMultiSelectionModel(recipeIngredientFamilyList)
            val filterListModel = indexToSelectedFilterListMap[2]!!
            updateMultiSelectionFilter(multiFilterList, filterListModel)
        }
    }

    private fun onCuisinesLoaded(cuisineCollectionOfItems: List<RecipeCuisine>) {
        view?.run {
            val multiFilterList: List<MultiFilterSelectionItemUiModel> =
                multiFilterSelectionMapper.cuisineToMultiSelectionModel(cuisineCollectionOfItems)
            // Cuisines always use index 3, not detailsShownFilterIndex, so the result is matched
            // with the cuisines selection even if another category is open by then.
            val filterListModel = indexToSelectedFilterListMap[3]!!
            updateMultiSelectionFilter(multiFilterList, filterListModel)
        }
    }

    private fun onFetchFailure(throwable: Throwable) {
        // The throwable is turned into a displayable error by the injected mapper; the shared
        // failure handler serves both fetches.
        view?.showFilterError(errorMapper(throwable))
    }

    // region View creation

    private fun openDetailsView() {
        // Uses the current index, so it must be called after detailsShownFilterIndex is set to 0
        // to 3, or getScreenNameForFilter throws.
        trackingHelper.sendOpenScreenEvent(getScreenNameForFilter(detailsShownFilterIndex))
        view?.createDetailsView(detailsShownFilterIndex)
    }

    private fun updateDetailsView() {
        // The single-selection view is only filled when the category already has an entry; a
        // missing entry leaves it as created.
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]
        if (filterListModel != null) {
            view?.updateSingleSelectionFilter(filterListModel)
        }
    }

    // endregion

    // region View states functions

    private fun cleanNonAppliedSelectedFilters() {
        // Only filters marked applied are kept, each copied into a new model that replaces the
        // entry.
        val currentRecipeFilters = indexToSelectedFilterListMap[detailsShownFilterIndex]!!.recipeFilterList
        val updatedRecipeFilters = mutableListOf<RecipeFilterUiModel>()
        currentRecipeFilters.forEach { filter ->
            if (filter.isApplied) {
                updatedRecipeFilters.add(filter.copy())
            }
        }
        indexToSelectedFilterListMap[detailsShownFilterIndex] =
            ActiveRecipeFiltersUiModel(updatedRecipeFilters)
    }

    private fun storeSelectedFiltersMapCopy() {
        // No copy is stored when the category has no entry, so the previous copy stays.
        val filterListModel = indexToSelectedFilterListMap[detailsShownFilterIndex]
        if (filterListModel != null) {
            selectedFiltersMapInitialCopy = filterListModel.deepCopy()
        }
    }

    private fun restoreSelectedFiltersMap() {
        val filterListModel = selectedFiltersMapInitialCopy
        if (filterListModel != null) {
            indexToSelectedFilterListMap[detailsShownFilterIndex] = filterListModel
        } else {
            indexToSelectedFilterListMap.remove(detailsShownFilterIndex)
        }
        // The copy is cleared after use, so a later back press without a new opening does not
        // restore stale data.
        selectedFiltersMapInitialCopy = null
    }

    private fun initMasterView() {
        view?.run {
            createMasterView()
            // Each row is updated only when its category has an entry; rows of missing categories
            // keep the state the fresh master view gives them.
            if (indexToSelectedFilterListMap[0] != null) {
                val cookingTimeSelectedFiltersCount =
                    cookingTimeFilterCategory.getSelectedFiltersMessageForMasterView(
                        indexToSelectedFilterListMap[0]!!
                    )
                invalidateCookingTimeFilterRowWithDescription(cookingTimeSelectedFiltersCount)
            }
            if (indexToSelectedFilterListMap[1] != null) {
                val energySelectedFiltersCount =
                    energyFilterCategory.getSelectedFiltersMessageForMasterView(
                        indexToSelectedFilterListMap[1]!!
                    )
                invalidateEnergyFilterRowWithDescription(energySelectedFiltersCount)
            }
            if (indexToSelectedFilterListMap[2] != null) {
                val ingredientsSelectedFiltersCount =
                    ingredientsFilterCategory.getSelectedFiltersMessageForMasterView(
                        indexToSelectedFilterListMap[2]!!
                    )
                invalidateIngredientsFilterRowWithDescription(ingredientsSelectedFiltersCount)
            }
            if (indexToSelectedFilterListMap[3] != null) {
                val cuisinesSelectedFiltersCount =
                    cuisinesFilterCategory.getSelectedFiltersMessageForMasterView(
                        indexToSelectedFilterListMap[3]!!
                    )
                invalidateCuisinesFilterRowWithDescription(cuisinesSelectedFiltersCount)
            }
            // The thermomix row is updated only when the thermomix feature from the configuration
            // is enabled in the toggle.
            if (universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.thermomix)) {
                invalidateThermomixFilterRowWithValue(showThermomix)
            }
        }
    }

    // endregion
}
