/*
 * Keeps subscriptions in memory, one cache entry per subscription id, and exposes them as
 * Observables of Result, where a miss is reported through Cache.EmptyCacheError.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemorySubscriptionDataSource @Inject constructor(private val cache: Cache) {

    /**
     * Runs only when the returned Completable is subscribed, and clears both namespaces.
     */
    fun clear() = Completable.fromAction {
        cache.clearNamespace(SUBSCRIPTION_NAMESPACE)
        cache.clearNamespace(SUBSCRIPTION_ALL_NAMESPACE)
    }

    /**
     * Writes immediately, not deferred. It is keyed by id, so a later write with the same id lands
     * on the same key.
     */
    fun writeSubscription(subscription: SubscriptionRaw) = cache.put(subscription.id, subscription, SUBSCRIPTION_NAMESPACE)

    fun readAllSubscriptions(): Observable<Result<List<SubscriptionRaw>, Cache.EmptyCacheError>> = cache.getItems(SUBSCRIPTION_NAMESPACE)

    fun getSubscriptionById(subscriptionId: String): Observable<Result<SubscriptionRaw, Cache.EmptyCacheError>> = cache.getItem(subscriptionId, SUBSCRIPTION_NAMESPACE)

    companion object {
        private const val SUBSCRIPTION_NAMESPACE = "SUBSCRIPTION_NAMESPACE"
        private const val SUBSCRIPTION_ALL_NAMESPACE = "SUBSCRIPTION_ALL_NAMESPACE"
    }
}
