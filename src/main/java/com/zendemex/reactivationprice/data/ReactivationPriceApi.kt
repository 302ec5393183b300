/*
 * Retrofit interface that POSTs the price request. It returns the wrapped Response rather than the
 * bare body, so callers can read headers and handle a null body themselves.
 */
package com.zendemex.reactivationprice.data

import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.data.model.ReactivationPriceResponseRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReactivationPriceApi {

    @POST("/reactivations/checkout/price")
    fun getPrice(@Body body: ReactivationPriceRequestBody): Single<Response<ReactivationPriceResponseRaw>>
}
