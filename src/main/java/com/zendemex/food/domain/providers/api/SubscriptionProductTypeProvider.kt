package com.zendemex.food.domain.providers.api

import com.zendemex.subscription.api.model.ProductType
import io.reactivex.rxjava3.core.Single

/**
 * SubscriptionProductTypeProvider interface defines a contract for getting
 * the product type associated with a subscription. It exposes a single method,
 * getProductType(), which returns a Single<ProductType>. This allows the user
 * of the interface to retrieve the product type of a subscription.
 */
interface SubscriptionProductTypeProvider {
    /**
     * Returns a Single, so each subscriber gets exactly one product type or one error.
     */
    fun getProductType(): Single<ProductType>
}
