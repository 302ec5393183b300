package com.zendemex.subscription.api.repository

import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Observable

/**
 * This implements no LogoutBehaviour. forceFetch defaults to false, so callers get the cached
 * subscription when one exists.
 */
interface SingleSubscriptionRepository {
    /**
     * Returns [Subscription], if it exists, or fetches it if not cached
     *
     * @param forceFetch if true, fetches the data from API, else fetches only from local cache
     *
     * @return Instance of [Subscription]
     */
    fun getSubscription(
        subscriptionId: String,
        forceFetch: Boolean = false,
    ): Observable<Subscription>
}
