/*
 * Toggles a recipe's favorite state and pushes the result to the view. A click first reloads the
 * recipe with its favorite and rating, then adds or removes the favorite based on what was loaded.
 * On success or failure it publishes a recipe copy through a subject. The view receives those
 * copies only after onPostAttach has subscribed, because values published earlier are not
 * replayed.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs

import com.zendemex.cookbookrecipes.share.ui.model.UiModelListContainer
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.rx.extensions.withDefaultSchedulers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class RecipeFavoritePresenter @Inject constructor(
    private val deleteRecipeFromFavoritesUseCase: DeleteRecipeFromFavoritesUseCase,
    private val addRecipeToFavoritesUseCase: AddRecipeToFavoritesUseCase,
    private val getRecipeWithFavoriteAndRatingUseCase: GetRecipeWithFavoriteAndRatingUseCase,
    private val errorHandler: ErrorHandler
) : BasePresenter<RecipeFavoriteContract.View>(), RecipeFavoriteContract.UserActionListener {

    /**
     * Every updated recipe, from both the success and the error paths, goes through here to the
     * single subscription made in onPostAttach.
     */
    private val recipeChangedSubject = PublishSubject.create<Recipe>()

    private var uiModelListContainer: UiModelListContainer? = null

    fun setUiModelListContainer(uiModelListContainer: UiModelListContainer) {
        this.uiModelListContainer = uiModelListContainer
    }

    override fun onPostAttach() {
        subscribeToDisposeLater(
            recipeChangedSubject.withDefaultSchedulers(),
            onNext = { updatedRecipe -> view?.updateRecipe(updatedRecipe) }
        )
    }

    override fun onFavouriteClick(recipeId: String) {
        // The current state is read from stored data, not from what the card shows, and that read
        // decides whether the click adds or removes.
        val disposable = getRecipeWithFavorite(recipeId)
            .flatMapCompletable { recipe ->
                if (recipe.userFavorite == RecipeFavorite.EMPTY) {
                    addToFavorites(recipe)
                } else {
                    removeFromFavorites(recipe)
                }
            }
            .withDefaultSchedulers()

        subscribeToDisposeLater(disposable)
    }

    private fun updateRecipe(updatedRecipe: Recipe) {
        recipeChangedSubject.onNext(updatedRecipe)
    }

    private fun addToFavorites(recipe: Recipe): Completable {
        return addRecipeToFavoritesUseCase.execute(AddRecipeToFavoritesUseCase.Params(recipe.id))
            .doOnComplete { onAddFavoriteSuccess(recipe) }
            .doOnError { onChangingFavoriteStateError(it, recipe) }
    }

    private fun removeFromFavorites(recipe: Recipe): Completable {
        return deleteRecipeFromFavoritesUseCase.execute(DeleteRecipeFromFavoritesUseCase.Params(recipe.id))
            .doOnComplete { onRemoveFavoriteSuccess(recipe) }
            .doOnError { onChangingFavoriteStateError(it, recipe) }
    }

    private fun onAddFavoriteSuccess(recipe: Recipe) {
        updateRecipe(
            recipe.copy(
                userFavorite = RecipeFavorite(recipe.id)
            )
        )
    }

    private fun onRemoveFavoriteSuccess(recipe: Recipe) {
        updateRecipe(
            recipe.copy(
                userFavorite = RecipeFavorite.EMPTY
            )
        )
    }

    /**
     * Re-emits the recipe as fetched before the change, so the view shows the stored favorite
     * state after the failed toggle. doOnError does not swallow the error, so it still reaches the
     * subscription.
     */
    private fun onChangingFavoriteStateError(error: Throwable, recipe: Recipe) {
        view?.showRecipeError(errorHandler.getErrorMessage(error))
        updateRecipe(recipe)
    }

    /**
     * Errors raised here, before add or remove starts, bypass onChangingFavoriteStateError. In
     * that case this presenter shows no message and re-emits no recipe.
     */
    private fun getRecipeWithFavorite(recipeId: String): Single<Recipe> {
        return getRecipeWithFavoriteAndRatingUseCase.get(recipeId)
    }
}
