/*
 * Shows the user's favorite recipes. When the view attaches, it loads the favorites, turns each
 * one into a full recipe and a card model, stores the cards in uiModelList, and shows them or an
 * empty state. After that, the list and the view stay aligned by position through add, update and
 * remove calls. These calls are driven by unfavorite and undo actions on this screen and by
 * favorite changes published from past deliveries. A connectivity change reloads the data only
 * while the list is empty, and every subscription is registered through subscribeToDisposeLater.
 */
package com.zendemex.food.favorites

import androidx.annotation.VisibleForTesting
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.food.favorites.analyse.FavoriteRecipeTrackingHelper
import com.zendemex.food.favorites.domain.usecase.GetFavoriteRecipesUseCase
import com.zendemex.food.favorites.mapper.FavoriteRecipeCardUiModelMapper
import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.favorites.util.FavoriteErrorHandler
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesFavoritesScrollTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeFavoriteTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTabClickTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.usecase.PastDeliveryFavoritePublisher
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeFavoriteTrackingHelper
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.LoadMenuRecipeFavorites
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.system.services.NetworkHelper
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter for Favorites screen.
 */
class FavoriteRecipeListPresenter @Inject constructor(private val favoriteRecipeCardUiModelMapper: FavoriteRecipeCardUiModelMapper,
        private val trackingHelper: FavoriteRecipeTrackingHelper,
        private val addRecipeToFavoritesUseCase: AddRecipeToFavoritesUseCase,
        private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
        private val getFavoriteRecipesUseCase: GetFavoriteRecipesUseCase,
        private val pastDeliveryFavoritePublisher: PastDeliveryFavoritePublisher,
        private val networkHelper: NetworkHelper,
        private val recipeFavoriteTrackingHelper: RecipeFavoriteTrackingHelper,
        private val favoriteErrorHandler: FavoriteErrorHandler,
        private val stringProvider: StringProvider,
        private val tracer: Tracer,
        private val pastDeliveriesTracker: PastDeliveriesTracker,
        private val deleteRecipeFromFavoritesUseCase: DeleteRecipeFromFavoritesUseCase,
        private val brandInfo: BrandInfo,
) : BasePresenter<FavoriteRecipeListContract.View>() {

    /**
     * Mirrors the view's items index for index: update and remove use indices into this list as
     * view positions, so it must change only together with the matching view call. Both methods
     * cast every element to FavoriteRecipeCardUiModel, so adding any other UiModel type would
     * throw.
     */
    val uiModelList: MutableList<UiModel> = mutableListOf()

    /**
     * Starts the first load before subscribing to connectivity and favorite updates.
     */
    override fun onPostAttach() {
        loadData()
        subscribeToDisposeLater(
            observable = networkHelper.getInternetConnectedObservable().withDefaultSchedulers(),
            onNext = ::onConnectivityChanged,
            onError = Timber::e,
        )
        observePastDeliveriesFavorites()
    }

    /**
     * Sends the open-screen events on every start, not just the first one.
     */
    fun onStart() {
        openScreen()
    }

    fun onExploreRecipesClick() {
        view?.gotoExplore()
    }

    /**
     * Re-adds the favorite, but the success callback only scrolls the view; uiModelList is not
     * changed here.
     */
    fun onUndoUnfavourite(recipe: Recipe) {
        recipeFavoriteTrackingHelper.sendUndoUnFavoriteClickEvent(recipe.name)
        subscribeToDisposeLater(
            addRecipeToFavoritesUseCase.execute(AddRecipeToFavoritesUseCase.Params(recipe.id)).withDefaultSchedulers(),
            { scrollDownOnFavoriteSuccess() },
            ::onChangingFavoriteStateError,
        )
    }

    fun openScreen() {
        trackingHelper.sendOpenScreenEvent("All Favorite Recipes")
        trackAnalyticsEvent(trackingEvent = PastDeliveriesTabClickTrackingEvent(tab = PastDeliveriesTabClickTrackingEvent.Tab.FAVORITES))
    }

    /**
     * Clicks do nothing for the RTE brand type.
     */
    fun onRecipeClick(recipeId: String, recipePosition: Int) {
        if (brandInfo.type != BrandInfo.Type.RTE) {
            view?.openRecipe(recipeId, recipePosition)
        }
    }

    /**
     * Because of andThen, the recipe is fetched only after the delete completes. If either step
     * fails, the error message is shown and the list is left as it was.
     */
    fun onFavoriteClicked(recipeId: String) {
        val single = deleteRecipeFromFavoritesUseCase
            .execute(DeleteRecipeFromFavoritesUseCase.Params(recipeId))
            .andThen(getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId)))
        subscribeToDisposeLater(
            observable = single.withDefaultSchedulers(),
            onSuccess = ::onRemoveFavoriteSuccess,
            onError = ::onChangingFavoriteStateError,
        )
    }

    @VisibleForTesting
    internal fun onRemoveFavoriteSuccess(recipe: Recipe) {
        view?.showUndoUnfavourite(
            recipe,
            stringProvider.getString("recipeDetails.recipe.unfavourited"),
            stringProvider.getString("undo"),
        )
        trackAnalyticsEvent(
            PastDeliveriesRecipeFavoriteTrackingEvent(
                recipeId = recipe.id,
                recipeName = recipe.name,
                weekId = recipe.userRating.week,
                action = PastDeliveriesRecipeFavoriteTrackingEvent.Action.UN_FAVORITE,
            ),
        )
        remove(recipe.id)
    }

    fun onFirstScroll() {
        trackAnalyticsEvent(trackingEvent = PastDeliveriesFavoritesScrollTrackingEvent)
    }

    /**
     * Subscribes without success or error handlers, so tracking results are ignored.
     */
    private fun trackAnalyticsEvent(trackingEvent: PastDeliveriesTrackingEvent<*>) {
        subscribeToDisposeLater(pastDeliveriesTracker.track(event = trackingEvent).withDefaultSchedulers())
    }

    /**
     * Expands the favorites list into a stream, fetches a full recipe per favorite, and collects
     * the results back into a list. RxJava's flatMapSingle can emit results out of order, and one
     * failed recipe fetch fails the whole load.
     */
    private fun loadData() {
        val single = getFavoriteRecipesUseCase.get(params = Unit)
            .flattenAsObservable { it }
            .flatMapToRecipe()
            .toList()
        subscribeToDisposeLater(
            observable = single.withDefaultSchedulers().withProgressLoad(view),
            onSuccess = ::onDataLoaded,
            onError = ::onLoadDataError,
        )
    }

    @VisibleForTesting
    fun onConnectivityChanged(isConnected: Boolean) {
        // Example: the first load fails while offline, leaving the list empty, and reconnecting
        // triggers a reload. Once cards are loaded, reconnects do nothing. A load that returned no
        // favorites also leaves the list empty, so every reconnect reloads.
        if (isConnected && uiModelList.isEmpty()) {
            loadData()
        }
    }

    @VisibleForTesting
    internal fun onDataLoaded(recipes: List<Recipe>) {
        // Cards are appended to uiModelList and the same cards are handed to the view, which keeps
        // positions aligned.
        if (recipes.isNotEmpty()) {
            val favoriteRecipeCardUiModels = recipes.map { favoriteRecipeCardUiModelMapper.toRecipeFavoriteUiModel(it) }
            uiModelList.addAll(favoriteRecipeCardUiModels)
            view?.showFavoriteRecipes(favoriteRecipeCardUiModels)
        } else {
            view?.showEmptyState()
        }
        // The trace is stopped after both the filled and the empty outcome, but not on load
        // errors.
        tracer.stopTraceFlow(LoadMenuRecipeFavorites::class)
    }

    @VisibleForTesting
    internal fun onLoadDataError(error: Throwable) {
        // Nothing to show without an attached view.
        val view = view ?: return

        // Tells an offline failure apart from other errors so each gets its own state.
        if (!networkHelper.hasNetworkConnection()) {
            view.showNoInternetState()
        } else {
            view.showError(favoriteErrorHandler.getErrorMessage(error))
        }
    }

    /**
     * Matches on recipeId. If the recipe is missing (-1), its card is appended at the end;
     * otherwise the card is replaced in place. Example: with cards [A, B], updating B replaces
     * index 1 and tells the view about position 1.
     */
    private fun update(recipe: Recipe) {
        val indexToUpdate = uiModelList
            .indexOfFirst { (it as FavoriteRecipeCardUiModel).recipeId == recipe.id }
        val uiModel = favoriteRecipeCardUiModelMapper.toRecipeFavoriteUiModel(recipe)

        if (indexToUpdate == -1) {
            uiModelList.add(uiModel)
            view?.addItem(uiModel)
        } else {
            uiModelList[indexToUpdate] = uiModel
            view?.updateItemAtPosition(indexToUpdate, uiModel)
        }
    }

    /**
     * Removes only the first card with this id. An unknown id changes nothing.
     */
    private fun remove(recipeId: String) {
        uiModelList.forEachIndexed { index, item ->
            if ((item as FavoriteRecipeCardUiModel).recipeId == recipeId) {
                uiModelList.removeAt(index)
                view?.apply {
                    removeItemAtPosition(index)
                    // Switches to the empty state once the last card is gone.
                    if (uiModelList.isEmpty()) {
                        showEmptyState()
                    }
                }
                // Returning right after removeAt stops forEachIndexed from advancing its iterator
                // over the changed list, which would throw for a standard mutable list.
                return
            }
        }
    }

    private fun scrollDownOnFavoriteSuccess() {
        view?.scrollDown()
    }

    @VisibleForTesting
    internal fun onChangingFavoriteStateError(throwable: Throwable) {
        view?.showError(favoriteErrorHandler.getErrorMessage(throwable))
    }

    /**
     * Each favorite becomes its fetched recipe, copied with userFavorite set to that favorite.
     */
    private fun Observable<RecipeFavorite>.flatMapToRecipe(): Observable<Recipe> {
        return flatMapSingle { recipeFavorite ->
            getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeFavorite.recipeId))
                .map { recipe -> recipe.copy(userFavorite = recipeFavorite) }
        }
    }

    /**
     * Each update is destructured into recipe id and favorite flag; no error handler is given.
     */
    private fun observePastDeliveriesFavorites() {
        subscribeToDisposeLater(
            observable = pastDeliveryFavoritePublisher
                .favoriteUpdates
                .withDefaultSchedulers(),
            onNext = { (recipeId, isFavorite) ->
                if (isFavorite) {
                    addWithRecipeId(recipeId)
                } else {
                    remove(recipeId)
                }
            },
        )
    }

    /**
     * Goes through update, so a recipe already in the list is replaced rather than duplicated. Its
     * userFavorite is a new RecipeFavorite built from the id alone.
     */
    private fun addWithRecipeId(recipeId: String) {
        subscribeToDisposeLater(
            observable = getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId)).withDefaultSchedulers(),
            onSuccess = { recipe ->
                update(recipe.copy(userFavorite = RecipeFavorite(recipeId)))
            },
        )
    }

    companion object
}
