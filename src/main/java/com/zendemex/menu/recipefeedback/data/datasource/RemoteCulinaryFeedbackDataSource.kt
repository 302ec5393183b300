/*
 * Wraps the REST feedback API for rating recipes and for fetching or toggling favorites, turning
 * domain inputs into request DTOs. The rating API version and the category flag are read from
 * feature flags on first use and then reused for every call. Rating fetches translate server
 * errors: a 404 becomes a rating of 0 instead of a failure, other server failures become
 * IsRatedRecipeException, and any other error passes through unchanged.
 */
package com.zendemex.menu.recipefeedback.data.datasource

import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState
import com.zendemex.errors.ServerException
import com.zendemex.food.recipe.api.data.model.RecipeFavoriteRaw
import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.data.api.CulinaryFeedbackApi
import com.zendemex.menu.recipefeedback.data.model.CustomerRecipeRatingRaw
import com.zendemex.menu.recipefeedback.data.model.RatingPutRequestDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCulinaryFeedbackDataSource @Inject constructor(
    private val api: CulinaryFeedbackApi, private val fiveStarsRatingFlagState: FiveStarsRatingFlagState, private val commentsInPastDeliveriesFlagState: CommentsInPastDeliveriesFlagState
)
 {
     /**
      * The value is lazy, so the flag is read once on first access. Because the class is a
      * singleton, later flag changes do not switch this instance between v3 and v2.
      */
     private val recipeRatingVersion by lazy {if (fiveStarsRatingFlagState.isEnabled()) "v3" else "v2"}

     private val withCategory by lazy {commentsInPastDeliveriesFlagState.isEnabled()}

    fun rateRecipe(
        recipeId: String,
        rating: Int,
        comment: String,
        recipeRatingOrigin: String,
        weekId: String,
        menuId: String?
    ): Completable {
        val rateRecipeCommentDto = RatingPutRequestDto(
            rating = rating.toString(),
            comment = comment,
            menuId = menuId,
            origin = recipeRatingOrigin,
            week = weekId,
            commentCategorisation = null
        )

        return api.rateRecipe(recipeRatingVersion, recipeId, rateRecipeCommentDto)
    }

    fun rateRecipeWithComments(
        recipeId: String,
        rating: Int,
        comment: String,
        recipeRatingOrigin: String,
        weekId: String,
        menuId: String?,
        rateRecipeComment: RecipeCommentCategorisation
    ): Completable {
        // Only selected options are sent, by id, and a null likes or dislikes list becomes an
        // empty list. For example, likes with ids a (selected) and b (not selected) give like =
        // [a].
        val rateRecipeCommentDto = RatingPutRequestDto(
            rating = rating.toString(),
            comment = comment,
            menuId = menuId,
            origin = recipeRatingOrigin,
            week = weekId,
            commentCategorisation = RatingPutRequestDto.CommentCategorisation(
                like = rateRecipeComment.likes?.filter { it.selected }?.map { it.id } ?: emptyList(),
                dislike = rateRecipeComment.dislikes?.filter { it.selected }?.map { it.id } ?: emptyList()
            )
        )

        return api.rateRecipe(recipeRatingVersion, recipeId, rateRecipeCommentDto)
    }

    fun fetchRecipeRatingById(recipeId: String): Single<CustomerRecipeRatingRaw> = api
        .fetchRecipeRatingById(recipeRatingVersion,recipeId, withCategory)
        .onErrorResumeNext { onFetchRecipeRatingByIdError(it, recipeId) }

    private fun onFetchRecipeRatingByIdError(
        throwable: Throwable,
        recipeId: String
    ): Single<CustomerRecipeRatingRaw> {
        // A 404 yields a placeholder rating with value 0 and the requested recipeId, so callers
        // see an unrated recipe. Other server codes carry the error body as the message, or an
        // empty message when the body is null.
        return if (throwable is ServerException) {
            if (throwable.code == 404) {
                Single.just(CustomerRecipeRatingRaw(0, "", recipeId, ""))
            } else {
                Single.error(IsRatedRecipeException(throwable.errorBody ?: ""))
            }
        } else {
            Single.error(throwable)
        }
    }

    fun addToFavorites(recipeId: String) = api.addToFavorites(recipeId)

    fun removeFromFavorites(recipeId: String) = api.removeFromFavorites(recipeId)

    /**
     * Passes null ids, so the request carries no ids filter and returns favorites in general,
     * paged by take and skip.
     */
    fun fetchFavoriteRecipes(take: Int?, skip: Int?): Single<List<RecipeFavoriteRaw>> =
        api.fetchFavoriteRecipesById(
            recipeIds = null,
            take = take,
            skip = skip
        ).map { it.items }

    fun fetchFavoriteRecipesById(recipeIds: List<String>, take: Int?, skip: Int?): Single<List<RecipeFavoriteRaw>> =
        api.fetchFavoriteRecipesById(
            recipeIds = getRecipeIdParamsList(recipeIds),
            take = take,
            skip = skip
        ).map { it.items }

    /**
     * Sends all ids in one query value separated by pipes; for example, ["12", "34"] becomes
     * "12|34".
     */
    private fun getRecipeIdParamsList(recipeIds: List<String>) =
        recipeIds.joinToString("|")

    class IsRatedRecipeException(override val message: String) : Exception(message)
}
