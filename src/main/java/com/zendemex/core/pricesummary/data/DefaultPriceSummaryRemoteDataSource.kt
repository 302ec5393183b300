/*
 * Connects the domain layer to the network for price calculation: the domain request is mapped to
 * its wire form, sent through CartOrderSummaryApi, and the raw reply is mapped back to a domain
 * CalculationInfo.
 */
package com.zendemex.core.pricesummary.data

import com.zendemex.core.pricesummary.data.mapper.CalculationInfoMapper
import com.zendemex.core.pricesummary.data.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPriceSummaryRemoteDataSource @Inject constructor(
    private val calculationInfoMapper: CalculationInfoMapper,
    private val productInfoCalculationRequestMapper: ProductInfoCalculationRequestMapper,
    private val cartOrderSummaryApi: CartOrderSummaryApi,
) : PriceSummaryRemoteDataSource {

    override fun fetch(
        week: String,
        request: ProductInfoCalculation,
        isFutureWeek: Boolean,
    ): Single<CalculationInfo> {
        // The request mapper runs eagerly when fetch is called. The response mapper runs on each
        // success, and API errors pass through unmapped.
        return cartOrderSummaryApi.calculate(
            week,
            productInfoCalculationRequestMapper.apply(request),
            isFutureWeek,
        )
            .map(calculationInfoMapper::apply)
    }
}
