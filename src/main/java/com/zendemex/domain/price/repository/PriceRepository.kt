/*
 * One asynchronous pricing call; implementations must also satisfy LogoutBehaviour.Async.
 */
package com.zendemex.domain.price.repository

import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

/**
 * Prices a box request at the price service.
 */
interface PriceRepository : LogoutBehaviour.Async {
    /**
     * Emits one CalculationInfo for the given product info, or an error.
     */
    fun calculate(productInfoCalculation: ProductInfoCalculation): Single<CalculationInfo>
}
