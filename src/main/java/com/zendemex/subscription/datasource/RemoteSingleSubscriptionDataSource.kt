/*
 * Fetches one subscription by id through the same list-based preset updater used for the full
 * list, by wrapping the single item in a one-element list and unwrapping it afterwards.
 */
package com.zendemex.subscription.datasource

import com.zendemex.data.subscription.datasource.SubscriptionPresetUpdater
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.subscription.api.SingleSubscriptionApi

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSingleSubscriptionDataSource @Inject constructor(
    private val singleSubscriptionApi: SingleSubscriptionApi,
    private val presetUpdater: SubscriptionPresetUpdater
) {

    fun fetchSubscription(id: String): Single<SubscriptionRaw> = overridePresetOn {
        singleSubscriptionApi.fetchSubscription(id)
    }

    // The preset updater works on lists, so the single item is wrapped and unwrapped again
    private fun overridePresetOn(source: () -> Single<SubscriptionRaw>): Single<SubscriptionRaw> = presetUpdater.overridePresetOn {
        source.invoke().map { listOf(it) }
    }.map { it.first() }
}
