/*
 * Handles share taps on recipes. It loads the recipe by id, sends a share tracking event with the
 * current screen name, and then asks the attached view to share the recipe.
 */
package com.zendemex.cookbookrecipes.share.ui

import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject

class RecipeSharePresenter @Inject constructor(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val trackingHelper: SearchRecipesTrackingHelper
) : BasePresenter<RecipeShareContract.View>(), OnShareClickListener {

    private lateinit var uiModelListContainer: UiModelListContainer
    /**
     * This must be set before a share load succeeds, because onSuccess reads it and reading an
     * unset lateinit throws.
     */
    private lateinit var trackingScreenProvider: TrackingScreenProvider

    fun setUiModelListContainer(uiModelListContainer: UiModelListContainer) {
        this.uiModelListContainer = uiModelListContainer
    }

    fun setTrackingScreenProvider(trackingScreenProvider: TrackingScreenProvider) {
        this.trackingScreenProvider = trackingScreenProvider
    }

    override fun onShareClick(recipeId: String) {
        // Only a success handler is passed here; the subscription is handed to the base
        // presenter's subscribeToDisposeLater.
        subscribeToDisposeLater(
            getRecipeByIdUseCase.get(
                GetRecipeByIdUseCase.Params(recipeId)
            ).withDefaultSchedulers(),
            onSuccess = { recipe ->
                trackingHelper.sendRecipeShareEvent(
                    trackingScreenProvider.screenName,
                    recipe.name,
                    recipe.id
                )
                view?.shareRecipe(recipe)
            }
        )
    }
}
