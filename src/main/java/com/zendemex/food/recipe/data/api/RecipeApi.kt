/*
 * Retrofit interface for the recipe backend, with each call returning one RxJava Single of the
 * parsed body. Most list endpoints wrap their results in CollectionOfItems, which
 * RemoteRecipeDataSource unwraps.
 */
package com.zendemex.food.recipe.data.api

import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.data.model.CollectionOfItems
import com.zendemex.food.recipe.data.model.RecipeCuisineRaw
import com.zendemex.food.recipe.data.model.RecipeIngredientFamilyRaw
import com.zendemex.food.recipe.data.model.SuggestionsRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RecipeApi {

    /**
     * The take=all parameter is fixed in the path, so this call requests the whole list in one
     * response.
     */
    @GET("recipes/ingredient-families?take=all")
    fun fetchIngredientFamilies(): Single<CollectionOfItems<RecipeIngredientFamilyRaw>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the other endpoints.
     */
    @GET("/recipes/recipes/{id}")
    fun fetchRecipeById(@Path("id") id: String): Single<RecipeRawOld>

    @GET("api/recipes/search")
    fun searchRecipes(
        @Query("q") query: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("max-prep-time") maxPrepTime: String?,
        @Query("max-calories") maxCalories: String?,
        @Query("ingredient") ingredient: String?,
        @Query("cuisine") cuisine: String?,
        @Query("order") order: String?,
        @Query("author") author: String?,
        @Query("not-author") notAuthor: String?,
        @Query("product") product: String?
    ): Single<CollectionOfItems<RecipeRawOld>>

    /**
     * Same endpoint as searchRecipes, but it only sends the weeks and take parameters.
     */
    @GET("api/recipes/search")
    fun searchRecipesByWeeks(
        @Query("weeks") weeks: String,
        @Query("take") take: Int
    ): Single<CollectionOfItems<RecipeRawOld>>

    @GET("api/recipes/search/suggestions")
    fun fetchSearchSuggestions(@Query("q") query: String): Single<CollectionOfItems<SuggestionsRaw>>

    @GET("api/cuisines?take=all")
    fun fetchCuisines(): Single<CollectionOfItems<RecipeCuisineRaw>>
}
