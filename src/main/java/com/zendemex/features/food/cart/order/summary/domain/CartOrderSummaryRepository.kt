/*
 * Declares how an order summary is priced for one week from product details, delivering the result
 * through RxJava.
 */
package com.zendemex.features.food.cart.order.summary.domain

import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface CartOrderSummaryRepository : LogoutBehaviour.Async {
    /**
     * The returned Single emits exactly one CalculationInfo or fails with an error.
     */
    fun calculateOrderSummary(
        week: String,
        productInfoCalculation: ProductInfoCalculation,
        isFutureWeek: Boolean
    ): Single<CalculationInfo>
}
