/*
 * Declares the contract for calculating an order summary for a week as a single asynchronous
 * result, and it inherits the async logout behaviour.
 */
package com.zendemex.core.pricesummary.domain

import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface PriceSummaryRepository : LogoutBehaviour.Async {
    fun calculateOrderSummary(
        week: String,
        productInfoCalculation: ProductInfoCalculation,
        isFutureWeek: Boolean,
    ): Single<CalculationInfo>
}
