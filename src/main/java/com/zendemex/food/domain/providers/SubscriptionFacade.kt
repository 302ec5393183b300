package com.zendemex.food.domain.providers

import com.zendemex.food.domain.providers.api.SubscriptionProductTypeProvider
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * [SubscriptionFacade] is a semantically named class that handles different
 * subscription related use cases. Currently, it supports the following use cases:
 *  - GetCurrentSubscriptionUseCase: Retrieves the product type of the current subscription plan.
 */
class SubscriptionFacade @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SubscriptionProductTypeProvider {

    /**
     * Emits only the product type of the current subscription; any error from the use case passes
     * through unchanged.
     */
    override fun getProductType(): Single<ProductType> {
        return getCurrentSubscriptionUseCase.get(Unit)
            .map { it.productType }
    }
}
