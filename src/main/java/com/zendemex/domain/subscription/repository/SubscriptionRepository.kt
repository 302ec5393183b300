/*
 * Declares subscription operations as Rx types: a deprecated product-options lookup that returns a
 * Single list, and two update calls that return Completable and only signal success or error. It
 * also takes on the async logout contract of LogoutBehaviour.Async.
 */
package com.zendemex.domain.subscription.repository

import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.usecase.repository.LogoutBehaviour

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SubscriptionRepository : LogoutBehaviour.Async {

    @Deprecated(message = "")
    fun getProductOptions(
        id: String,
        allProducts: Int?,
        pageContext: String?
    ): Single<List<ProductOptions>>

    fun applyOneOffChanges(
        subscriptionId: String,
        weekId: String,
        deliveryOption: String?,
        source: String?
    ): Completable

    fun changePlanDeliveryDetails(planId: String, deliveryOption: String): Completable
}
