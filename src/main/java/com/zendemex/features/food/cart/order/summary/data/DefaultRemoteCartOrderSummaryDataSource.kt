/*
 * Fetches a calculation from the API and maps the raw response to the domain model, with a feature
 * flag choosing between the week-scoped endpoint and the plain one.
 */
package com.zendemex.features.food.cart.order.summary.data

import com.zendemex.features.food.cart.order.summary.data.mapper.CalculationInfoMapper
import com.zendemex.features.food.cart.order.summary.data.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag
import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation

import io.reactivex.rxjava3.core.Single

class DefaultRemoteCartOrderSummaryDataSource constructor(
    private val calculationInfoMapper: CalculationInfoMapper,
    private val productInfoCalculationRequestMapper: ProductInfoCalculationRequestMapper,
    private val cartOrderSummaryApi: CartOrderSummaryApi,
    private val featureFlag: PriceEndpointFeatureFlag
) : RemoteCartOrderSummaryDataSource {
    override fun fetch(week: String, request: ProductInfoCalculation, isFutureWeek: Boolean): Single<CalculationInfo> {
        // The flag is read on every call, so a change takes effect on the next fetch.
        return if (featureFlag.isEnabled()) {
            cartOrderSummaryApi
                .calculate(week, productInfoCalculationRequestMapper.apply(request), isFutureWeek)
                .map(calculationInfoMapper::apply)
        } else {
            // In this branch, week and isFutureWeek are not sent at all. Only the mapped request
            // reaches the plain endpoint.
            cartOrderSummaryApi
                .calculate(productInfoCalculationRequestMapper.apply(request))
                .map(calculationInfoMapper::apply)
        }
    }
}
