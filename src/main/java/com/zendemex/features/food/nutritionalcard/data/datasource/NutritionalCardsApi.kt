package com.zendemex.features.food.nutritionalcard.data.datasource

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NutritionalCardsApi {

    /**
     * The card's image for the recipe in the week's box of that size, delivered to the postcode on that day.
     */
    @GET("api/recipes/{recipeId}/nutritional-card")
    fun getNutritionalCard(
        @Path("recipeId") recipeId: String,
        @Query("week") week: String,
        @Query("portionSize") portionSize: Int,
        @Query("postcode") postcode: String,
        @Query("deliveryDay") deliveryDay: String,
    ): Single<ResponseBody>
}
