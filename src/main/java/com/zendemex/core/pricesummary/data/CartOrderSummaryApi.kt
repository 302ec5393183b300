/*
 * Declares the HTTP endpoint that posts a cart's products for one week and returns the server's
 * price calculation as a single-value Rx stream.
 */
package com.zendemex.core.pricesummary.data

import com.zendemex.core.pricesummary.data.model.CalculationInfoRaw
import com.zendemex.core.pricesummary.data.model.ProductInfoCalculationRequestRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

public interface CartOrderSummaryApi {

    /**
     * The week fills the path segment, and isFutureWeek is sent as a query flag.
     */
    @POST("v1/carts/{week}/price")
    @Headers("Content-Type: application/json")
    public fun calculate(
        @Path("week") week: String,
        @Body body: ProductInfoCalculationRequestRaw,
        @Query("isFutureWeek") isFutureWeek: Boolean,
    ): Single<CalculationInfoRaw>
}
