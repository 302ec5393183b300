/*
 * Calls the pricing endpoint and turns its reply into a domain CalculationInfo. The domain request
 * is mapped to its raw form and sent through PriceApi, and processResponse then unpacks the
 * Response. A present body becomes the mapped result stamped with the x-request-id header. A null
 * body becomes an error Single.
 */
package com.zendemex.data.price.datasource

import javax.inject.Inject
import javax.inject.Singleton

import com.zendemex.data.price.datasource.mapper.CalculationInfoMapper
import com.zendemex.data.price.datasource.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.data.price.datasource.model.CalculationInfoRaw
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

@Singleton
class RemotePriceDataSource @Inject constructor(
    private val priceApi: PriceApi,
    private val calculationInfoMapper: CalculationInfoMapper,
    private val productInfoCalculationRequestMapper: ProductInfoCalculationRequestMapper
) {

    fun calculate(
        request: ProductInfoCalculation
    ): Single<CalculationInfo> {
        return priceApi.calculate(request.toRequest())
            .flatMap { response -> processResponse(response) }
    }


    private fun processResponse(response: Response<CalculationInfoRaw>): Single<CalculationInfo> {
        val calculationInfo = response.body()
        // A missing header gives an empty requestId instead of null, so the copied result always
        // carries a string.
        val requestId = response.headers()["x-request-id"] ?: ""

        return if (calculationInfo != null) {
            Single.just(calculationInfoMapper.toDomain(calculationInfo))
                .map { it.copy(requestId = requestId) }
        } else {
            // Retrofit leaves body null for non-2xx replies as well as for empty ones, so HTTP
            // errors also end here with this message.
            Single.error(Throwable("Error response empty body"))
        }
    }

    private fun ProductInfoCalculation.toRequest() = productInfoCalculationRequestMapper.toRaw(this)
}
