/*
 * Drives a screen that shows recipes from GetTwoRecipesForNextWeekUseCase followed by one button
 * item, and reacts to clicks on the recipes, the button and its popup. After attach, load()
 * fetches the recipes and maps each one through NonMenuRecipeMapper. On success it rebuilds
 * uiModelList and hands it to the view; on failure the view gets an error message. uiModelList is
 * the shared state: updateRecipe and onRecipeClick look up recipes in it by id, so they only find
 * items after a successful load. Button clicks open a popup whose confirm leads to login, and each
 * step sends a tracking event.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.view.View

import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetTwoRecipesForNextWeekUseCase
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.TrackingScreenProvider
import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.system.services.NetworkHelper
import javax.inject.Inject

class RecipeArchiveBlockedPresenter @Inject constructor(
    private val getTwoRecipesForNextWeekUseCase: GetTwoRecipesForNextWeekUseCase,
    private val nonMenuRecipeMapper: NonMenuRecipeMapper,
    private val trackingHelper: RecipeArchiveBlockedTrackingHelper,
    private val searchTrackingHelper: SearchRecipesTrackingHelper,
    customerRepository: CustomerRepository,
    private val stringProvider: StringProvider,
    private val networkHelper: NetworkHelper,
    private val errorHandler: ErrorHandler,
    private val adjustRecipesTrackingEvent: AdjustRecipesTrackingEvent
) : BasePresenter<RecipeArchiveBlockedContract.View>(),
    TrackingScreenProvider,
    RecipeArchiveBlockedAdapter.OnBlockingButtonClickedListener,
    UiModelListContainer {

    override val screenName: String = "Recipe Archive Blocking Experiment"
    override val uiModelList: MutableList<UiModel> = mutableListOf()
    /**
     * Computed once at construction: favorites are shown only when the stored customer differs
     * from Customer.EMPTY, and later customer changes do not update it.
     */
    private val showFavorite = customerRepository.readCustomer() != Customer.EMPTY

    override fun onPostAttach() {
        super.onPostAttach()
        load()
        // adjustRecipesTrackingEvent is shared with onRecipeClick, so its eventName must be set
        // right before each track() call.
        adjustRecipesTrackingEvent.eventName = "adjust_openrecipearchive"
        adjustRecipesTrackingEvent.track()
    }

    fun updateRecipe(recipe: Recipe) {
        // Only recipe items are matched by id, so the trailing button item is skipped; an id not
        // in the list leaves index at -1 and nothing changes.
        val index = uiModelList.indexOfFirst { it is NonMenuRecipeUiModel && it.recipeId == recipe.id }

        if (index != -1) {
            val updatedRecipe = nonMenuRecipeMapper.toNonMenuRecipeUiModel(
                recipe = recipe,
                showFavorite = showFavorite,
                showShare = true
            )
            uiModelList[index] = updatedRecipe
            view?.updateItemAtPosition(index, updatedRecipe)
        }
    }

    /**
     * The clicked View is ignored, and the popup texts are looked up by key on each click.
     */
    override val onBlockingButtonClicked: (View) -> Unit = {
        val title = stringProvider.getString("recipeArchiveBlocking.seeMore.popup.title")
        val description = stringProvider.getString("recipeArchiveBlocking.seeMore.popup.message")
        val ctaButton = stringProvider.getString("continueButton")
        val cancelButton = stringProvider.getString("cancel")
        view?.showExperimentPopup(title, description, ctaButton, cancelButton)
        trackingHelper.sendOpenBlockingDialogEvent("Recipe Home")
    }

    fun onPopupConfirm() {
        trackingHelper.sendBlockingDialogContinueClickedEvent("Recipe Home")
        view?.openLogin()
    }

    fun onPopupClosed() {
        trackingHelper.sendBlockingDialogCloseClickedEvent("Recipe Home")
    }

    fun onRecipeClick(recipeId: String, recipePosition: Int) {
        // first throws NoSuchElementException when no recipe item has this id, so callers must
        // pass an id from the current list.
        val recipeCardUiModel = uiModelList.first {
            it is NonMenuRecipeUiModel && it.recipeId == recipeId
        } as NonMenuRecipeUiModel
        searchTrackingHelper.sendViewRecipeFromArchiveEvent(
            recipeId = recipeCardUiModel.recipeId,
            recipeName = recipeCardUiModel.recipeCardUiModel.title,
            labelHandle = recipeCardUiModel.recipeCardUiModel.productLabelUiModel.handle
        )
        adjustRecipesTrackingEvent.eventName = "adjust_recipesarchive"
        adjustRecipesTrackingEvent.track()
        view?.openRecipe(recipeId, recipePosition)
    }

    private fun load() {
        getTwoRecipesForNextWeekUseCase
            .get(Unit)
            .map(convertTwoToUiModel)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onSuccess = ::onRecipesLoadSuccess,
                onError = ::onRecipesLoadError
            )
    }

    /**
     * Declared after load() but, as a property, set at construction, so it exists before
     * onPostAttach calls load().
     */
    private val convertTwoToUiModel = { recipes: List<Recipe> ->
        recipes.map { recipe ->
            nonMenuRecipeMapper.toNonMenuRecipeUiModel(
                recipe = recipe,
                showFavorite = showFavorite,
                showShare = true
            )
        }
    }

    private fun onRecipesLoadSuccess(recipes: List<NonMenuRecipeUiModel>) {
        val ctaTitle = stringProvider.getString("recipeArchiveBlocking.seeMore.cta")
        // Clearing first keeps a repeated load from stacking items; with two recipes the list
        // becomes recipe, recipe, button at positions 0, 1 and 2.
        uiModelList.clear()
        uiModelList.addAll(recipes)
        uiModelList.add(ButtonUiModel(text = ctaTitle))
        view?.showRecipes(uiModelList)
    }

    private fun onRecipesLoadError(throwable: Throwable) {
        // Without a connection, a fixed no-internet string is shown in place of whatever the
        // throwable says.
        val errorMessage = if (!networkHelper.hasNetworkConnection()) {
            stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
        } else {
            errorHandler.getErrorMessage(throwable)
        }
        view?.showError(errorMessage)
    }

    companion object
}
