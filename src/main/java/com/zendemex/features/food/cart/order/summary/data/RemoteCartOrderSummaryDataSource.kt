/*
 * Declares how a calculation result is fetched remotely for a week and future-week flag, delivered
 * asynchronously as one value.
 */
package com.zendemex.features.food.cart.order.summary.data

import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation

import io.reactivex.rxjava3.core.Single

interface RemoteCartOrderSummaryDataSource {
    fun fetch(week: String, request: ProductInfoCalculation, isFutureWeek: Boolean): Single<CalculationInfo>
}
