/*
 * Fetches the customer's subscription list and routes the request through the shared preset
 * updater, which receives the Single built inside the lambda.
 */
package com.zendemex.subscription.datasource

import com.zendemex.data.subscription.datasource.SubscriptionPresetUpdater
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCustomerSubscriptionDataSource @Inject constructor(
    private val customerSubscriptionApi: CustomerSubscriptionApi,
    private val presetUpdater: SubscriptionPresetUpdater
) {

    fun fetchSubscriptionsList(cachedResponse: Boolean): Single<List<SubscriptionRaw>> = presetUpdater.overridePresetOn {
        // Only the items are kept, so the preset updater and callers see a plain list.
        customerSubscriptionApi.fetchSubscriptions(cachedResponse).map { collection -> collection.items }
    }
}
