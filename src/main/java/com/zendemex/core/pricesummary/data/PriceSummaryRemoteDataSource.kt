/*
 * Contract for fetching one week's price calculation: it takes a domain request and the
 * future-week flag and emits one domain CalculationInfo.
 */
package com.zendemex.core.pricesummary.data

import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import io.reactivex.rxjava3.core.Single

interface PriceSummaryRemoteDataSource {

    fun fetch(
        week: String,
        request: ProductInfoCalculation,
        isFutureWeek: Boolean,
    ): Single<CalculationInfo>
}
