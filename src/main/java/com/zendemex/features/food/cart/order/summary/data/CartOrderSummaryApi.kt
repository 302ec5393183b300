/*
 * Declares the Retrofit endpoints that post a product calculation request and return the computed
 * calculation info as an RxJava Single.
 */
package com.zendemex.features.food.cart.order.summary.data

import com.zendemex.features.food.cart.order.summary.data.model.CalculationInfoRaw
import com.zendemex.features.food.cart.order.summary.data.model.ProductInfoCalculationRequestRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartOrderSummaryApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of the base
     * URL's path; no week or future-week context is sent.
     */
    @POST("/calculate")
    fun calculate(@Body body: ProductInfoCalculationRequestRaw): Single<CalculationInfoRaw>

    /**
     * The week fills the path segment and isFutureWeek becomes a query parameter, while the body
     * is sent as JSON.
     */
    @POST("v1/carts/{week}/price")
    @Headers("Content-Type: application/json")
    fun calculate(
        @Path("week") week: String,
        @Body body: ProductInfoCalculationRequestRaw,
        @Query("isFutureWeek") isFutureWeek: Boolean
    ): Single<CalculationInfoRaw>
}
