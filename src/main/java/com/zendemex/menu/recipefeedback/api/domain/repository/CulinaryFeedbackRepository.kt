/*
 * Declares the storage contract for a user's recipe favourites and ratings. Writes return
 * Completable, so callers learn only success or failure. The full favourites list is a Single,
 * while the per-id reads return Observable streams that can emit more than once. Implementations
 * must also satisfy LogoutBehaviour.Sync.
 */
package com.zendemex.menu.recipefeedback.api.domain.repository

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.usecase.repository.LogoutBehaviour

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface CulinaryFeedbackRepository : LogoutBehaviour.Sync {

    fun addToFavorites(recipeId: String): Completable

    fun removeFromFavorites(recipeId: String): Completable

    fun getFavoriteRecipes(): Single<List<RecipeFavorite>>

    /**
     * Unlike getFavoriteRecipes, this returns an Observable, so subscribers can receive further
     * lists after the first.
     */
    fun getFavoriteRecipesByIds(recipeIds: List<String>): Observable<List<RecipeFavorite>>

    fun rateRecipe(
        recipeId: String,
        rating: Int,
        comment: String,
        originName: String,
        weekId: String,
        menuId: String?
    ): Completable

    /**
     * Takes the same inputs as rateRecipe plus a categorisation of the comment; menuId may be null
     * in both.
     */
    fun rateRecipeWithComments(
        recipeId: String,
        rating: Int,
        comment: String,
        originName: String,
        weekId: String,
        menuId: String?,
        rateRecipeComment: RecipeCommentCategorisation,
    ): Completable

    fun getRecipeRatingById(recipeId: String): Observable<RecipeRating>
}
