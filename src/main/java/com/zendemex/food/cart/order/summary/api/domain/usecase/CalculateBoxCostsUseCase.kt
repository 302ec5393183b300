/*
 * Declares a use case that maps one Params value to a BoxCostsInfo through the shared UseCase
 * contract.
 */
package com.zendemex.food.cart.order.summary.api.domain.usecase

import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo
import com.zendemex.usecase.UseCase

interface CalculateBoxCostsUseCase : UseCase<CalculateBoxCostsUseCase.Params, BoxCostsInfo> {

    /**
     * Carries the subscription, the week, whether that week is in the future, the delivery option,
     * and the box content's courses, addons and product type as a single input. The week and the
     * delivery option are plain strings, and no format for them is checked here.
     */
    data class Params(
        val subscription: Subscription,
        val isFutureWeek: Boolean,
        val week: String,
        val deliveryOption: String,
        val boxContentCourses: List<BoxContentInfo.Course>,
        val boxContentAddons: List<BoxContentInfo.Addon>,
        val boxContentProductType: BoxContentInfo.ProductType
    )
}
