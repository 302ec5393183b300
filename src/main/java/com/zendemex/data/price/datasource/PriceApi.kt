/*
 * Retrofit endpoint that POSTs the raw request to /calculate. It returns the whole Response so
 * callers can read the headers and a possibly null body.
 */
package com.zendemex.data.price.datasource

import com.zendemex.data.price.datasource.model.CalculationInfoRaw
import com.zendemex.data.price.datasource.model.ProductInfoCalculationRequestRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PriceApi {

    @POST("/calculate")
    fun calculate(
        @Body productInfoCalculation: ProductInfoCalculationRequestRaw
    ): Single<Response<CalculationInfoRaw>>

}
