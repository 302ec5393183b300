/*
 * Declares the Retrofit endpoints of the culinary feedback service, each returning an RxJava type
 * so callers can compose them into streams. The rating calls take the API version as a path
 * segment chosen by the caller, while the favorites calls are fixed to v2. Writes return
 * Completable and reads return Single with the raw response body.
 */
package com.zendemex.menu.recipefeedback.data.api

import com.zendemex.food.recipe.api.data.model.RecipeFavoriteRaw
import com.zendemex.menu.recipefeedback.data.model.CollectionOfItems
import com.zendemex.menu.recipefeedback.data.model.CustomerRecipeRatingRaw
import com.zendemex.menu.recipefeedback.data.model.RatingPutRequestDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CulinaryFeedbackApi {

    @GET("cfs/{version}/ratings/recipe/{id}")
    fun fetchRecipeRatingById(
        @Path("version") version: String,
        @Path("id") recipeId: String,
        @Query("with-category") withCategory: Boolean
    ): Single<CustomerRecipeRatingRaw>

    @PUT("cfs/{version}/ratings/recipe/{id}")
    fun rateRecipe(
        @Path("version") version: String,
        @Path("id") recipeId: String,
        @Body rating: RatingPutRequestDto
    ): Completable

    @PUT("cfs/v2/favorites/recipe/{id}")
    fun addToFavorites(
        @Path("id") recipeId: String
    ): Completable

    @DELETE("cfs/v2/favorites/recipe/{id}")
    fun removeFromFavorites(
        @Path("id") recipeId: String
    ): Completable

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for ids, take or
     * skip sends no filter or paging for that value.
     */
    @GET("cfs/v2/favorites/recipe")
    fun fetchFavoriteRecipesById(
        @Query("ids") recipeIds: String?,
        @Query("take") take: Int?,
        @Query("skip") skip: Int?
    ): Single<CollectionOfItems<RecipeFavoriteRaw>>
}
