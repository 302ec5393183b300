/*
 * Presenter for a paged recipe list screen that loads recipes through GetCleanRecipeUseCase and
 * pushes them to the view as UI models. On attach it loads the first page and subscribes to
 * connectivity, the Thermomix popup flag and sign-in status. Paging state lives in
 * currentRecipeSkip, totalRecipes and isLoadingMore, and isLoadingMore decides whether new items
 * replace or extend uiModelList and the view's list. When a filtered search comes back empty, it
 * switches to loading recent recipes instead. setFilterProvider must be called before attach,
 * because filterProvider is lateinit and read during every load.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterContract
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter
import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetCleanRecipeUseCase
import com.zendemex.cookbookrecipes.recipes.domain.usecase.ShowThermomixPopupUseCase
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.RecipeFavoriteDecorator
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchReloadContract
import com.zendemex.cookbookrecipes.share.ui.TrackingScreenProvider
import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.system.services.NetworkHelper

import timber.log.Timber
import javax.inject.Inject

class RecipeArchivePresenter @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val trackingHelper: RecipeArchiveTrackingHelper,
    private val searchTrackingHelper: SearchRecipesTrackingHelper,
    private val stringProvider: StringProvider,
    private val nonMenuRecipeMapper: NonMenuRecipeMapper,
    private val getCleanRecipeUseCase: GetCleanRecipeUseCase,
    private val networkHelper: NetworkHelper,
    private val recipeFavoriteDecorator: RecipeFavoriteDecorator,
    private val showThermomixPopupUseCase: ShowThermomixPopupUseCase,
    private val errorHandler: ErrorHandler,
    private val authenticationStatusSubscriber: AuthenticationStatusSubscriber,
    private val adjustRecipesTrackingEvent: AdjustRecipesTrackingEvent,
    private val isCookbookWebExperimentEnabled: IsCookbookWebExperimentEnabled
) : BasePresenter<RecipeArchiveContract.View>(),
    RecipeSearchReloadContract.UserActionListener,
    TrackingScreenProvider,
    UiModelListContainer {

    /**
     * Total count reported by the last load result; onScreenEndAchieved compares it with
     * currentRecipeSkip to decide whether another page exists.
     */
    private var totalRecipes = 0
    /**
     * Offset for the next load, set through the callback handed to the use case and reset to 0 on
     * every fresh reload.
     */
    private var currentRecipeSkip = 0
    /**
     * True once an end-of-list load starts and until reloadSearch or onPostAttach resets it; while
     * true, the current list stays visible and new items are appended.
     */
    private var isLoadingMore = false

    /**
     * Evaluated once at construction, so a later change of the experiment flag does not rename the
     * screen for this presenter.
     */
    override val screenName: String =
        if (isCookbookWebExperimentEnabled()) {
            "Cookbook Webview"
        } else {
            "All Recipes"
        }

    // we need to know if we already show recent recipes instead of search result
    private var isLoadingRecentRecipes = false

    // provide state of the filter
    private lateinit var filterProvider: RecipeFilterContract.Provider

    // provide state of the sort
    private lateinit var sortingProvider: RecipeSortContract.Provider

    fun setTotalRecipes(totalRecipes: Int) {
        this.totalRecipes = totalRecipes
    }

    /**
     * Mirrors the items shown by the view in the same order, so an index here is the row position
     * used by updateItemAtPosition.
     */
    override val uiModelList: MutableList<UiModel> = mutableListOf()

    /**
     * Reads the lateinit filterProvider, so calling this before setFilterProvider throws
     * UninitializedPropertyAccessException.
     */
    fun isFiltering(): Boolean = !RecipeFilterPresenter.isFiltersMapEmpty(filterProvider.filters)

    override fun onPostAttach() {
        Timber.tag("RecipeArchivePresenter").i("onViewCreated")
        // Reset so that a reattached view gets a full list replacement rather than an append.
        isLoadingMore = false
        val view = this.view ?: return
        loadRecipeList()
        if (isFiltering()) {
            Timber.i("onViewCreated isFiltering %s", filterProvider.filters)
            view.showFiltersBar(filterProvider.filters)
        }
        // Connectivity errors are only logged; a reconnect may trigger a reload through
        // onConnectivityChanged.
        subscribeToDisposeLater(
            networkHelper.getInternetConnectedObservable().withDefaultSchedulers(),
            this::onConnectivityChanged,
            onError = { Timber.d(it) }
        )

        subscribeToDisposeLater(
            showThermomixPopupUseCase
                .get(Unit)
                .withDefaultSchedulers(),
            { shouldShow ->
                if (shouldShow) {
                    view.showThermomixPopup()
                }
            },
            { error ->
                Timber.e(error)
            }
        )

        // Any sign-in restarts the search from the first page, because results depend on whether a
        // customer is logged in.
        subscribeToDisposeLater(
            authenticationStatusSubscriber
                .observeSignInStatus()
                .withDefaultSchedulers(),
            onNext = { isSignedIn -> if (isSignedIn) onSignedIn() }
        )

        // The same tracking instance is also used in onRecipeClick with another name, so eventName
        // must be set right before each track call.
        adjustRecipesTrackingEvent.apply {
            eventName = "adjust_openrecipearchive"
        }.track()
    }

    private fun loadRecipeList() {
        val view = this.view ?: return
        val recipeType = if (isLoadingRecentRecipes) {
            GetCleanRecipeUseCase.RecipeType.Recent
        } else {
            GetCleanRecipeUseCase.RecipeType.Search()
        }

        // Whatever skip value the use case passes to this lambda becomes currentRecipeSkip, the
        // offset for the next page.
        val createLoadUseCase = { skip: Int ->
            currentRecipeSkip = skip
        }
        val recipeListLink = getCleanRecipeUseCase
            .get(
                GetCleanRecipeUseCase.Params(
                    recipeType,
                    isFiltering(),
                    view.isAddOnExcluded(),
                    currentRecipeSkip,
                    createLoadUseCase
                )
            )
            .withDefaultSchedulers()
            .doOnSubscribe { setPreLoadingState(view) }
            .doOnSuccess { setTotalRecipes(it.total) }
            .map { recipes -> recipes.items }

        // The success handler is chosen from isLoadingRecentRecipes as it stands when the chain is
        // built, not when results arrive.
        val listLoadChain = if (isLoadingRecentRecipes) {
            recipeListLink.subscribe(this::onRecentRecipesLoaded, this::onRecipeLoadError)
        } else {
            recipeListLink.subscribe(this::onRecipeListLoaded, this::onRecipeLoadError)
        }
        // Ties the subscription to the presenter's lifetime so a detached view stops receiving
        // results.
        listLoadChain.disposeLater()
    }

    /**
     * On a first or fresh load it clears the list and every header before showing progress; when
     * paging, it leaves them in place and shows progress in load-more mode.
     */
    private fun setPreLoadingState(view: RecipeArchiveContract.View) {
        if (!isLoadingMore) {
            view.hideRecipeList()
            view.hideNoMenuPlaceholder()
            view.hideNoFilterResultsHeader()
            view.hideSearchResultsAndSortHeader()
        }
        view.showProgress(isLoadingMore, filterProvider.filters.isNotEmpty())
    }

    fun setFilterProvider(provider: RecipeFilterContract.Provider) {
        filterProvider = provider
    }

    fun setSortingProvider(provider: RecipeSortContract.Provider) {
        sortingProvider = provider
    }

    /**
     * Example: with skip 20 and total 45 another page loads; with skip 45 and total 45 nothing
     * happens. After a reset both are 0, so nothing loads until a result sets the total.
     */
    fun onScreenEndAchieved() {
        if (currentRecipeSkip < totalRecipes) {
            isLoadingMore = true
            loadRecipeList()
        }
    }

    private fun onConnectivityChanged(isConnected: Boolean) {
        // view?.run yields null when no view is attached, and null == true is false, so no reload
        // happens then.
        if (view?.run { isConnected && !isRecipeListLoaded() && isViewAdded() } == true) {
            loadRecipeList()
        }
    }

    private fun onRecentRecipesLoaded(recipes: List<Recipe>) {
        val view = this.view ?: return
        view.hideProgress()
        view.showNoFilterResultsHeader(generateNoFilterResultsMessage())
        // Customer.EMPTY marks the signed-out state, so the get-boxes header appears only for
        // users who are not logged in.
        if (customerRepository.readCustomer() == Customer.EMPTY) {
            // We show not logged in headers versions only if user is not logged in
            view.showGetBoxesInNoFilterResultsHeader()
        }
        view.hideSearchResultsAndSortHeader()
        updateList(recipes, view)
    }

    private fun onRecipeListLoaded(recipes: List<Recipe>) {
        val view = this.view ?: return

        // An empty filtered result falls back to recent recipes. An empty unfiltered result shows
        // the no-menu placeholder and empties uiModelList so later clicks find nothing stale.
        if (recipes.isEmpty()) {
            if (isFiltering()) {
                getMostRecentRecipes()
                return
            } else {
                view.hideProgress()
                view.hideRecipeList()
                view.showNoMenuPlaceholder()
                uiModelList.clear()
                return
            }
        } else {
            view.hideProgress()
            if (isFiltering()) {
                // "no filter results header" might be shown with filters bar together
                view.hideNoFilterResultsHeader()
                // The results header shows totalRecipes, which doOnSuccess has already set from
                // this same result.
                val totalRecipesString =
                    stringProvider.getString(
                        "allrecipesScreen.search.results",
                        totalRecipes
                    )
                view.showSearchResultsAndSortHeader(totalRecipesString)
            } else {
                view.hideNoFilterResultsHeader()
                view.hideSearchResultsAndSortHeader()
            }
        }
        updateList(recipes, view)
    }

    private fun updateList(recipes: List<Recipe>, view: RecipeArchiveContract.View) {
        // The login state is read on every update, so cards reflect sign-in changes at the next
        // load.
        val isLogged = customerRepository.readCustomer() != Customer.EMPTY
        val recipesUiModel = nonMenuRecipeMapper.toNonMenuRecipeUiModels(recipes, isLogged, true)
        val decoratedModels =
            recipeFavoriteDecorator.decorate(recipesUiModel, recipes).toMutableList()

        // In load-more mode the new page is appended to both the mirror list and the view.
        // Otherwise both are replaced, keeping their positions aligned.
        if (isLoadingMore) {
            uiModelList.addAll(decoratedModels)
            view.appendRecipeList(decoratedModels)
        } else {
            uiModelList.clear()
            uiModelList.addAll(decoratedModels)
            view.hideNoMenuPlaceholder()
            view.showRecipeList(decoratedModels)
        }
    }

    private fun getMostRecentRecipes() {
        // When have zero result for selected filters, show most recent recipes instead of search result
        isLoadingRecentRecipes = true
        currentRecipeSkip = 0
        totalRecipes = 0
        loadRecipeList()
    }

    private fun generateNoFilterResultsMessage(): String = stringProvider.getString("recipeArchive.filter.noResults")

    private fun onRecipeLoadError(throwable: Throwable) {
        Timber.e(throwable)

        // Having no connection takes priority over the error's own message, so offline failures
        // always show the no-internet text.
        val errorMessage = if (!networkHelper.hasNetworkConnection()) {
            stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
        } else {
            errorHandler.getErrorMessage(throwable)
        }

        view?.hideProgress()
        view?.showError(errorMessage)
    }

    fun onRecipeClick(recipeId: String, recipePosition: Int) {
        // first throws NoSuchElementException when no item has this id, so recipeId must come from
        // the list currently shown.
        val recipeUiModel: NonMenuRecipeUiModel =
            uiModelList.first { it is NonMenuRecipeUiModel && it.recipeId == recipeId }
                .let { it as NonMenuRecipeUiModel }

        val productLabelUiModel = recipeUiModel.recipeCardUiModel.productLabelUiModel
        searchTrackingHelper.sendViewRecipeFromArchiveEvent(
            recipeUiModel.recipeId,
            recipeUiModel.recipeCardUiModel.title,
            productLabelUiModel.handle
        )

        adjustRecipesTrackingEvent.apply {
            eventName = "adjust_recipesarchive"
        }.track()

        view?.openRecipe(recipeId, recipePosition)
    }

    fun openScreen() {
        trackingHelper.sendOpenScreenEvent(screenName)
    }

    fun updateRecipe(recipe: Recipe) {
        // indexOfFirst returns -1 when the recipe is not listed, and then neither the list nor the
        // view changes.
        val index = uiModelList.indexOfFirst {
            (it as NonMenuRecipeUiModel).recipeId == recipe.id
        }
        if (index != -1) {
            val isLogged = customerRepository.readCustomer() != Customer.EMPTY
            val menuRecipeUpdated =
                nonMenuRecipeMapper.toNonMenuRecipeUiModel(recipe, isLogged, true)
            val decoratedUpdatedRecipe =
                recipeFavoriteDecorator.decorate(menuRecipeUpdated, recipe)
            // The list entry is replaced in place rather than reloaded, which keeps scroll
            // position and paging state.
            uiModelList[index] = decoratedUpdatedRecipe
            view?.updateItemAtPosition(index, decoratedUpdatedRecipe)
        }
    }

    fun onSearchBoxClick() {
        trackingHelper.sendSearchFieldTapEvent()
        view?.openSearch()
    }

    fun onGetBoxesClick() {
        view?.openShop()
    }

    fun onReopen() {
        val view = this.view ?: return
        // The no-results header is hidden first because the reload decides again whether it is
        // needed.
        view.hideNoFilterResultsHeader()
        // On tab reopen we re-fetch search results and update the filter headers.
        if (isFiltering()) {
            view.showFiltersBar(filterProvider.filters)
        } else {
            view.hideFiltersBar()
        }
        reloadSearch()
    }

    private fun onSignedIn() {
        val view = this.view ?: return
        // Hiding the list first keeps cards built for the signed-out state from showing while the
        // new search runs.
        view.hideRecipeList()
        reloadSearch()
    }

    override fun reloadSearch() {
        // Resets every paging value and the recent-recipes fallback, so the next load is a fresh
        // search from offset 0 that replaces the list.
        currentRecipeSkip = 0
        totalRecipes = 0
        isLoadingMore = false
        isLoadingRecentRecipes = false
        loadRecipeList()
    }
}
