package com.zendemex.cookbookrecipes.share.ui

import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers

class RecipeSharePresenter(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val trackingHelper: SearchRecipesTrackingHelper
) : BasePresenter<RecipeShareContract.View>(), OnShareClickListener {

    /**
     * Both must be assigned before onShareClick; reading trackingScreenProvider earlier throws.
     */
    lateinit var uiModelListContainer: UiModelListContainer
    lateinit var trackingScreenProvider: TrackingScreenProvider

    override fun onShareClick(recipeId: String) {
        subscribeToDisposeLater(
            getRecipeByIdUseCase.get(
                GetRecipeByIdUseCase.Params(recipeId)
            ).withDefaultSchedulers()
        ) { recipe ->
            trackingHelper.sendRecipeShareEvent(
                trackingScreenProvider.screenName,
                recipe.name,
                recipe.id
            )
            // The share event is tracked even when the view has detached and no share happens.
            view?.shareRecipe(recipe)
        }
    }
}
