package com.zendemex.subscription.api.repository

import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.usecase.repository.LogoutBehaviour.Async

import io.reactivex.rxjava3.core.Observable

/**
 * This extends LogoutBehaviour.Async. Called with defaults, it applies SubscriptionFilters.default
 * and returns every subscription without forcing an API fetch.
 */
interface CustomerSubscriptionRepository : Async {
    /**
     * Returns the list of [Subscription] that match some filter
     *
     * @param filter that filters your subscription list
     * @param forceFetch if true, fetches the data from API, default params as FALSE which fetches only from cache
     *
     * @return list of [Subscription]
     */
    fun getSubscriptions(
        filter: (Subscription) -> Boolean = SubscriptionFilters.default,
        forceFetch: Boolean = false,
        cachedResponse: Boolean = false,
    ): Observable<List<Subscription>>
}
