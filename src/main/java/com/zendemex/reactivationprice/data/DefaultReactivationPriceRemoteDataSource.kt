/*
 * Fetches a reactivation price over the network and turns the HTTP response into the domain
 * response, tagged with the request id header. The API's Single is flat-mapped into
 * processResponse, which either maps the body through the injected mapper or fails the Single when
 * there is no body.
 */
package com.zendemex.reactivationprice.data

import com.zendemex.reactivationprice.data.mapper.ReactivationPriceResponseMapper
import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.data.model.ReactivationPriceResponseRaw
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultReactivationPriceRemoteDataSource @Inject constructor(
    private val reactivationPriceApi: ReactivationPriceApi,
    private val reactivationPriceMapper: ReactivationPriceResponseMapper
) : ReactivationPriceRemoteDataSource {
    override fun fetch(requestBody: ReactivationPriceRequestBody): Single<ReactivationPriceResponse> {
        return reactivationPriceApi.getPrice(requestBody)
            .flatMap { response -> processResponse(response) }
    }

    private fun processResponse(response: Response<ReactivationPriceResponseRaw>): Single<ReactivationPriceResponse> {
        // A missing x-request-id header falls back to an empty string instead of null.
        val requestId = response.headers()["x-request-id"].orEmpty()
        // Retrofit gives a null body for non-2xx responses, so those end up in the error branch,
        // along with any successful response that has no body.
        return response.body()?.let {
            Single.just(reactivationPriceMapper.apply(it))
                .map { priceResponse -> priceResponse.copy(requestId = requestId) }
        } ?: Single.error(
            Throwable("Error response empty body")
        )
    }
}
