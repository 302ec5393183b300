/*
 * Drives the recipe search screen. On attach it shows trending recipes. Typed text is trimmed and
 * pushed through a subject debounced by 500 ms, which becomes either a trending reload (empty
 * text) or a suggestion lookup. A search action or voice result drops that suggestion stream and
 * runs a full search; an empty search result falls back to recent recipes under a no-results bar.
 * The flags isLoadingTrending, loadingRecentRecipes and isLoadingMore pick both the use case that
 * loadRecipeList calls and the handler that gets its result, so they must stay unchanged between
 * request and response. Suggestion and list requests share loadRecipesSubscription, and search or
 * recent results are mirrored in uiModelList for updateRecipe and onRecipeClick.
 */
package com.zendemex.cookbookrecipes.recipes.ui

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterContract
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter
import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.RecipeFavoriteDecorator
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchContract
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchReloadContract
import com.zendemex.cookbookrecipes.search.ui.SpeechRecognitionLanguageListReceiver
import com.zendemex.cookbookrecipes.search.ui.mapper.RecipeSearchErrorMapper
import com.zendemex.cookbookrecipes.share.ui.TrackingScreenProvider
import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.presentation.model.UiModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import timber.log.Timber

/**
 * Serves the reload contract through reloadSearch and exposes uiModelList as its
 * UiModelListContainer.
 */
class RecipeSearchPresenter @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val recipeRepository: RecipeRepository,
    private val trackingHelper: SearchRecipesTrackingHelper,
    private val nonMenuRecipeMapper: NonMenuRecipeMapper,
    private val countryProvider: CountryProvider,
    private val getTrendingRecipesUseCase: GetTrendingRecipesUseCase,
    private val getRecentRecipesUseCase: GetRecentRecipesUseCase,
    private val searchRecipesUseCase: SearchRecipesUseCase,
    private val recipeFavoriteDecorator: RecipeFavoriteDecorator,
    private val stringProvider: StringProvider,
    private val errorHandler: RecipeSearchErrorMapper,
    private val adjustRecipesTrackingEvent: AdjustRecipesTrackingEvent
) : BasePresenter<RecipeSearchContract.View>(),
    RecipeSearchReloadContract.UserActionListener,
    TrackingScreenProvider,
    UiModelListContainer {

    /**
     * Total item count from the last list response, stored in doOnSuccess; onScreenEndAchieved
     * loads another page only while the offset stays below it.
     */
    private var totalRecipes = 0
    /**
     * Query used for searches, tracking events and result strings; typed text is stored with
     * spaces trimmed, voice text as received.
     */
    private var currentSearchText = ""
    /**
     * Together with isLoadingTrending, selects the request in loadRecipeList and the handler in
     * handleLoadedRecipes; trending takes precedence when both are set.
     */
    private var loadingRecentRecipes = false
    private var isLoadingTrending = false

    /**
     * When true, results are appended to uiModelList and the view instead of replacing them, and
     * hideAll is skipped before the request starts.
     */
    private var isLoadingMore = false
    /**
     * Pagination offset passed to every list use case; advanced by 10 per page and reset to 0 by
     * fresh loads.
     */
    private var currentRecipeSkip = 0
    /**
     * Subscription to the debounced search-text stream; processSearch disposes it so pending text
     * no longer triggers suggestions, and subscribeToTrendingIfNeeded restores it.
     */
    private var suggestionsSubscription: Disposable? = null
    /**
     * Shared by list loads and suggestion loads, so starting either kind disposes whichever
     * request is still running.
     */
    private var loadRecipesSubscription: Disposable? = null
    /**
     * Created once by subscribeToTrendingIfNeeded and kept across resubscriptions. onSearchType
     * dereferences it with !!, so onPostAttach or a focus gain must run first. Text pushed while
     * no subscription is active is lost, because a PublishSubject does not replay.
     */
    private var searchResultsSubject: PublishSubject<String>? = null

    /**
     * Decides which tracking events a search result sends; onVoiceSearch sets it and onSearchType
     * clears it.
     */
    private var isVoiceControlSearch = false
    /**
     * Mirrors the search or recent-recipe list that the view shows; trending results are never
     * stored here. updateRecipe and onRecipeClick look items up by recipe id.
     */
    override val uiModelList: MutableList<UiModel> = mutableListOf()

    /**
     * lateinit, so reading isFiltering before setFilterProvider throws
     * UninitializedPropertyAccessException; isFiltering is read when search or recent results
     * arrive.
     */
    private lateinit var filterProvider: RecipeFilterContract.Provider

    private lateinit var sortingProvider: RecipeSortContract.Provider

    /**
     * Also called from loadRecipeList's doOnSuccess, which runs before the result handler, so the
     * results header reads the new total.
     */
    fun setTotalRecipes(totalRecipes: Int) {
        this.totalRecipes = totalRecipes
    }

    /**
     * Uses the country's language when SpeechRecognitionLanguageListReceiver lists it as
     * supported; otherwise it falls back to the country's codeFromLocale.
     */
    private fun getLanguage(): String {
        val country = countryProvider.getCountry()

        return if (SpeechRecognitionLanguageListReceiver.supportedLanguages.contains(country.language)) {
            country.language
        } else {
            country.codeFromLocale
        }
    }

    private val isFiltering: Boolean
        get() = !RecipeFilterPresenter.isFiltersMapEmpty(filterProvider.filters)

    /**
     * Requests trending first, then sets up the debounced text stream, which also creates the
     * subject that onSearchType needs.
     */
    override fun onPostAttach() {
        loadTrendingNowRecipes()
        subscribeToTrendingIfNeeded()
        trackingHelper.sendOpenScreenEvent(screenName)
    }

    fun setFilterProvider(provider: RecipeFilterContract.Provider) {
        this.filterProvider = provider
    }

    fun setSortingProvider(provider: RecipeSortContract.Provider) {
        this.sortingProvider = provider
    }

    fun onMenuReady() {
        view?.invalidateMenu(showClear = false, showVoiceInput = true)
    }

    /**
     * Only resets the menu icons; currentSearchText keeps its value here.
     */
    fun onClearClick() {
        view?.invalidateMenu(showClear = false, showVoiceInput = true)
    }

    /**
     * Hands the recognition language from getLanguage and the localized search-box hint to the
     * view's voice prompt.
     */
    fun onVoiceSearchClick() {
        view?.promptVoiceInput(getLanguage(), stringProvider.getString("searchBoxHint"))
    }

    /**
     * Only a change in the space-trimmed text is forwarded, so typing "pasta " after "pasta" sends
     * nothing. Each forwarded value enters the debounced stream, where empty text reloads trending
     * and other text asks for suggestions.
     */
    fun onSearchType(query: String) {
        isVoiceControlSearch = false
        if (query.trim(' ') != currentSearchText) {
            currentSearchText = query.trim(' ')
            searchResultsSubject!!.onNext(currentSearchText)
            view?.invalidateMenu(showClear = query.isNotEmpty(), showVoiceInput = query.isEmpty())
        }
    }

    /**
     * Skips trimming and the debounced stream, going straight to a full search with the voice text
     * as query.
     */
    fun onVoiceSearch(query: String) {
        currentSearchText = query
        isVoiceControlSearch = true
        onSearchAction()
    }

    fun onSuggestionClick(recipe: Recipe, recipePosition: Int) {
        processSuggestionClick(recipe, recipePosition)
    }

    /**
     * Entry point for the keyboard search action; onVoiceSearch uses it too.
     */
    fun onSearchAction() {
        view?.clearSearchFocus()
        processSearch()
    }

    /**
     * A focus gain resubscribes the text stream that processSearch disposed. The clear icon shows
     * only while the field is focused with text, and the voice icon otherwise; for example,
     * focused with "pasta" shows clear and hides voice.
     */
    fun onFocusChangeSearchEditText(hasFocus: Boolean) {
        if (hasFocus) {
            subscribeToTrendingIfNeeded()
        }

        view?.invalidateMenu(
            showClear = hasFocus && currentSearchText.isNotEmpty(),
            showVoiceInput = !hasFocus || currentSearchText.isEmpty()
        )
    }

    fun onScreenEndAchieved() {
        // A page still loading is neither asked for again nor skipped.
        if (loadRecipesSubscription?.isDisposed == false) return
        // With totalRecipes at 25, the offsets 10 and 20 each load a page, then 30 fails the check
        // and nothing loads; the offset still grows on every later call.
        currentRecipeSkip += 10

        if (currentRecipeSkip < totalRecipes) {
            isLoadingMore = true
            loadRecipeList()
        }
    }

    fun onShopClick() {
        view?.openShop()
    }

    /**
     * Finds the item by recipe id and rebuilds it with the current subscription state and favorite
     * decoration. It then replaces the item in place in uiModelList and in the view; an unknown id
     * leaves both unchanged.
     */
    fun updateRecipe(recipe: Recipe) {
        uiModelList.indexOfFirst {
            (it as NonMenuRecipeUiModel).recipeId == recipe.id
        }.takeIf { it != -1 }?.run {
            val containsSubscription = customerRepository.readCustomer() != Customer.EMPTY
            val nonMenuRecipeUiModel = nonMenuRecipeMapper.toNonMenuRecipeUiModel(recipe, containsSubscription, true)
            recipeFavoriteDecorator.decorate(nonMenuRecipeUiModel, recipe).let {
                uiModelList[this] = it
                view?.updateItemAtPosition(this, it)
            }
        }
    }

    /**
     * first throws NoSuchElementException when no list item has this id, so the id must come from
     * the list currently shown. The archive view event and the adjustRecipesTrackingEvent are sent
     * before the recipe opens.
     */
    fun onRecipeClick(recipeId: String, recipePosition: Int) {
        uiModelList.first { it is NonMenuRecipeUiModel && it.recipeId == recipeId }
            .let { it as NonMenuRecipeUiModel }.apply {
                trackingHelper.sendViewRecipeFromArchiveEvent(
                    recipeId = recipeId,
                    recipeName = recipeCardUiModel.title,
                    labelHandle = recipeCardUiModel.productLabelUiModel.handle
                )
                adjustRecipesTrackingEvent.run {
                    eventName = "adjust_recipesarchive"
                    track()
                }
                view?.openRecipe(recipeId, recipePosition)
            }
    }

    /**
     * Resets paging and the recent-recipes flag but leaves isLoadingTrending as it is, so the
     * request kind still depends on it; processSearch clears that flag before calling here.
     */
    override fun reloadSearch() {
        currentRecipeSkip = 0
        totalRecipes = 0
        isLoadingMore = false
        loadingRecentRecipes = false
        loadRecipeList()
    }

    override val screenName: String
        get() = "Search Results"

    /**
     * Appends the recipe headline to the recipe name when a headline is present.
     * @param recipe
     */
    fun formatSuggestionRecipeName(recipe: Recipe) =
        recipe.name +
            if (!(
                recipe.headline.isNullOrEmpty()
                )
            ) {
                " ${recipe.headline}"
            } else {
                ""
            }

    /**
     * Clears the other two flags, so loadRecipeList and handleLoadedRecipes both take the trending
     * branch.
     */
    private fun loadTrendingNowRecipes() {
        isLoadingTrending = true
        loadingRecentRecipes = false
        isLoadingMore = false
        view?.hideFilterButton()
        loadRecipeList()
    }

    /**
     * A live subscription returns early; a null or disposed one, as after processSearch, gets a
     * new subscription on the same subject. debounce emits only after 500 ms without a newer
     * value, so typing "p", "pa", "pas" quickly yields a single lookup for "pas".
     */
    private fun subscribeToTrendingIfNeeded() {
        if (suggestionsSubscription?.isDisposed == false) return

        if (searchResultsSubject == null) {
            searchResultsSubject = PublishSubject.create()
        }

        searchResultsSubject
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.withDefaultSchedulers()
            ?.subscribe(
                { searchText -> performTrendingOrSuggestion(searchText) },
                { throwable -> Timber.e(throwable) }
            )?.also {
                // Stored so that the guard above and processSearch can see and dispose it.
                suggestionsSubscription = it
                it.disposeLater()
            }
    }

    private fun performTrendingOrSuggestion(searchText: String) {
        if (searchText.isEmpty()) {
            loadTrendingNowRecipes()
        } else {
            loadSearchSuggestion(searchText)
        }
    }

    /**
     * Resets the paging counters and opens the suggestion details without loading a list; the
     * tracked query is the current text.
     */
    private fun processSuggestionClick(recipe: Recipe, recipePosition: Int) {
        trackingHelper.sendRecipeSuggestionClickEvent(currentSearchText, recipe.name, recipe.id)
        view?.hideSoftKeyboard()
        currentRecipeSkip = 0
        totalRecipes = 0
        view?.openSuggestionDetails(recipe.id, recipePosition)
    }

    /**
     * Disposing the suggestion stream stops a still-debounced value from later replacing the
     * results with trending or suggestions. Clearing isLoadingTrending makes reloadSearch run the
     * search use case.
     */
    private fun processSearch() {
        view?.hideSoftKeyboard()
        suggestionsSubscription?.dispose()
        suggestionsSubscription = null

        isLoadingTrending = false
        reloadSearch()
    }

    @VisibleForTesting
    @SuppressLint("CheckResult")
    internal fun loadRecipeList() {
        // Nothing is requested while no view is attached.
        val view = view ?: return
        // Disposes a still-running suggestion or list request stored in loadRecipesSubscription,
        // so its result cannot land after the newer list result.
        if (loadRecipesSubscription?.isDisposed == false) {
            loadRecipesSubscription?.dispose()
        }
        // Same precedence as handleLoadedRecipes: trending, then recent, then a text search with
        // currentSearchText at the current offset.
        val request = if (isLoadingTrending) {
            getTrendingRecipesUseCase.get(GetTrendingRecipesUseCase.Params(currentRecipeSkip))
        } else if (loadingRecentRecipes) {
            getRecentRecipesUseCase.get(GetRecentRecipesUseCase.Params(currentRecipeSkip))
        } else {
            searchRecipesUseCase.get(
                SearchRecipesUseCase.Params(currentSearchText, paginationOffset = currentRecipeSkip)
            )
        }
        // doOnSubscribe sets the loading state as the request starts, and doOnSuccess stores the
        // total before map keeps only the items. The subscription is stored so that
        // onScreenEndAchieved and the next load can check or dispose it.
        request
            .withDefaultSchedulers()
            .doOnSuccess { response -> setTotalRecipes(response.total) }
            .map { response -> response.items }
            .doOnSubscribe { setPreLoadingState(view) }
            .subscribeToDisposeLater(::handleLoadedRecipes)
            .also { loadRecipesSubscription = it }
    }

    /**
     * Reads the flags again at result time, so they must not change between building the request
     * and receiving its items.
     */
    private fun handleLoadedRecipes(recipes: List<Recipe>) {
        when {
            isLoadingTrending -> onTrendingRecipesLoaded(recipes)
            loadingRecentRecipes -> onRecentRecipesLoaded(recipes)
            else -> onRecipeSearchLoaded(recipes)
        }
    }

    /**
     * A fresh load clears the screen first, while a next-page load keeps what is shown;
     * isLoadingMore tells the view which progress form to use.
     */
    private fun setPreLoadingState(view: RecipeSearchContract.View) {
        if (!isLoadingMore) {
            view.hideAll()
        }
        view.showProgress(isLoadingMore)
    }

    /**
     * Clearing isLoadingTrending afterwards routes later loads to the recent or search branches.
     */
    private fun onTrendingRecipesLoaded(recipes: List<Recipe>) {
        val view = view ?: return
        view.hideProgress()
        view.hideRecipeList()
        view.showTrendingRecipes(recipes, currentSearchText)
        isLoadingTrending = false
    }

    /**
     * Reached after an empty search. It shows the no-results bar with the query, and adds the
     * get-boxes header when the customer equals Customer.EMPTY. The filter bar and button appear
     * only while filters are set.
     */
    private fun onRecentRecipesLoaded(recipes: List<Recipe>) {
        val view = view ?: return
        view.hideProgress()
        view.showNoSearchResultsBar(
            stringProvider.getString("allrecipesScreen.search.noSearchResults", currentSearchText)
        )
        if (customerRepository.readCustomer() == Customer.EMPTY) {
            view.showGetBoxesInNoFilterResultsHeader()
        }
        if (isFiltering) {
            view.showFiltersBar(filterProvider.filters)
            view.showFilterButton()
        }
        updateList(recipes, view)
    }

    /**
     * An empty result sends the unsuccessful-search event, voice or typed, and switches to recent
     * recipes. A non-empty result shows the filter button, the filters bar when filtering, and a
     * header built from totalRecipes.
     */
    private fun onRecipeSearchLoaded(recipes: List<Recipe>) {
        val view = view ?: return
        if (recipes.isEmpty()) {
            if (isVoiceControlSearch) {
                trackingHelper.sendVoiceSearchPerformedEvent(currentSearchText, false)
            } else {
                trackingHelper.sendRecipeSearchDoneEvent(currentSearchText, false)
                adjustRecipesTrackingEvent.eventName = "adjust_searchrecipes"
                adjustRecipesTrackingEvent.track()
            }

            getMostRecentRecipes()
        } else {
            view.hideProgress()
            if (isFiltering) {
                view.showFiltersBar(filterProvider.filters)
            }
            view.showFilterButton()
            view.showSearchResultsAndSortHeader(
                stringProvider.getString("allrecipesScreen.search.results", totalRecipes)
            )
            updateList(recipes, view)
        }
    }

    /**
     * containsSubscription is true for any customer other than Customer.EMPTY; the mapped models
     * get favorite decoration before checkSearch shows them.
     */
    private fun updateList(recipeList: List<Recipe>, view: RecipeSearchContract.View) {
        val containsSubscription = customerRepository.readCustomer() != Customer.EMPTY
        val nonMenuRecipeUiModels = nonMenuRecipeMapper.toNonMenuRecipeUiModels(recipeList, containsSubscription, true)
        val decorated = recipeFavoriteDecorator.decorate(nonMenuRecipeUiModels, recipeList).toMutableList()
        checkSearch(decorated, view)
    }

    /**
     * Logged at info level before the mapped error message is shown; the suggestion request routes
     * its errors here.
     */
    private fun onError(throwable: Throwable) {
        Timber.tag(RecipeSearchPresenter::class.java.simpleName).i(throwable)
        val view = view ?: return
        view.hideProgress()
        view.showError(errorHandler.invoke(throwable))
    }

    /**
     * Starts a fresh first-page load of recent recipes. loadingRecentRecipes also makes
     * checkSearch skip the success event and tells showRecipeList that this is the fallback list.
     */
    @VisibleForTesting
    internal fun getMostRecentRecipes() {
        loadingRecentRecipes = true
        isLoadingMore = false
        currentRecipeSkip = 0
        totalRecipes = 0
        loadRecipeList()
    }

    /**
     * Shares loadRecipesSubscription, so a suggestion lookup cancels a running list load and the
     * other way round. Progress is shown in its non-paging form and hidden when the request ends,
     * whether it succeeds or fails.
     */
    @SuppressLint("CheckResult")
    private fun loadSearchSuggestion(searchText: String) {
        val view = view ?: return
        if (loadRecipesSubscription?.isDisposed == false) {
            loadRecipesSubscription?.dispose()
        }
        recipeRepository.getSuggestions(searchText)
            .withDefaultSchedulers()
            .doOnSubscribe { view.showProgress(false) }
            .doAfterTerminate { view.hideProgress() }
            .subscribe(
                { suggestionItems -> onSearchSuggestionLoaded(suggestionItems) },
                { throwable -> onError(throwable) }
            ).also {
                loadRecipesSubscription = it
                it.disposeLater()
            }
    }

    /**
     * Shows the suggestions against the current query, or the localized no-suggestions message
     * when the list is empty.
     */
    private fun onSearchSuggestionLoaded(suggestionItems: List<RecipeSuggestion>) {
        val view: RecipeSearchContract.View = view ?: return

        if (suggestionItems.isNotEmpty()) {
            view.showSearchSuggestions(suggestionItems, currentSearchText)
        } else {
            view.showNoSuggestionsFound(stringProvider.getString("allrecipesScreen.search.suggestions.noResults"))
        }

        view.hideProgress()
    }

    /**
     * Next-page models are appended. Otherwise the list is replaced, and a non-empty result for a
     * non-empty query that is not the recent fallback is tracked as a successful search.
     */
    private fun checkSearch(nonMenuRecipeUiModels: MutableList<UiModel>, view: RecipeSearchContract.View) {
        if (isLoadingMore) {
            uiModelList.addAll(nonMenuRecipeUiModels)
            view.appendRecipeList(nonMenuRecipeUiModels)
        } else {
            if (nonMenuRecipeUiModels.isNotEmpty() && currentSearchText.isNotEmpty() && !loadingRecentRecipes) {
                performSearch()
            }

            uiModelList.clear()
            uiModelList.addAll(nonMenuRecipeUiModels)
            view.showRecipeList(nonMenuRecipeUiModels, loadingRecentRecipes)
        }
    }

    /**
     * Voice searches send only the voice event; typed searches send the search-done event and the
     * adjust_searchrecipes event.
     */
    private fun performSearch() {
        if (isVoiceControlSearch) {
            trackingHelper.sendVoiceSearchPerformedEvent(currentSearchText, true)
        } else {
            trackingHelper.sendRecipeSearchDoneEvent(currentSearchText, true)
            adjustRecipesTrackingEvent.eventName = "adjust_searchrecipes"
            adjustRecipesTrackingEvent.track()
        }
    }
}
