/*
 * Declares a use case that takes a subscription and the chosen courses, add-ons and product type,
 * and produces BoxCostsInfo through the generic UseCase contract.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.usecase.UseCase

interface CalculateBoxCostsUseCase : UseCase<CalculateBoxCostsUseCase.Params, BoxCostsInfo> {

    /**
     * The week and delivery option arrive as raw strings and are not parsed here.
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
