/*
 * Retrofit declaration of one GET call returning the customer's raw subscriptions inside a
 * collection wrapper.
 */
package com.zendemex.subscription.datasource

import com.zendemex.data.subscription.CollectionOfItems
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface CustomerSubscriptionApi {

    @GET("api/customers/me/subscriptions")
    fun fetchSubscriptions(
        @Header("X-Cached-Response") cachedResponse: Boolean
    ): Single<CollectionOfItems<SubscriptionRaw>>
}
