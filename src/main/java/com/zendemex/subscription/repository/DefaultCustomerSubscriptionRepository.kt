/*
 * Serves customer subscriptions from a memory cache, from disk or from the network, and writes
 * network results back to memory and, for authenticated users, to disk. Both read paths start from
 * a memory data source stream, drop repeated equal results and pick a source again for each new
 * result, with switchMap cancelling any work started for an earlier result. List fetches go
 * through sharedRequest, so callers that overlap share one remote call and its last result until
 * it ends. The two reload use cases are built on getSubscriptions.
 */
package com.zendemex.subscription.repository

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.model.exception.UserNotAuthenticated
import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.data.subscription.mapper.SubscriptionMapper
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.subscription.api.usecase.ReloadOnlyForMultipleSubscriptionsUseCase
import com.zendemex.subscription.api.usecase.ReloadSubscriptionsUseCase
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource
import com.zendemex.subscription.utils.collectDataForTracking
import com.zendemex.tracking.TrackingDataCollector

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope matters here because sharedRequest shares an in-flight fetch only among callers
 * of the same instance.
 */
@Singleton
class DefaultCustomerSubscriptionRepository @Inject internal constructor(
    private val remoteSingleSubscriptionDataSource: RemoteSingleSubscriptionDataSource,
    private val remoteDataSource: RemoteCustomerSubscriptionDataSource,
    private val memoryDataSource: MemorySubscriptionDataSource,
    private val diskDataSource: DiskSubscriptionDataSource,
    private val subscriptionMapper: SubscriptionMapper,
    private val trackingDataCollector: TrackingDataCollector,
    private val userSessionState: UserSessionState,
    private val appForegroundStateProvider: AppForegroundStateProvider
) : CustomerSubscriptionRepository, ReloadSubscriptionsUseCase, ReloadOnlyForMultipleSubscriptionsUseCase,
    SingleSubscriptionRepository {

    @Volatile
    private var sharedRequest: Observable<List<SubscriptionRaw>>? = null

    // Whether the current shared request only reads cached data; read and written under the lock.
    private var sharedRequestCacheOnly = false

    // region CustomerSubscriptionRepository

    override fun clear(): Completable =
        Completable.fromAction {
            // The disk is cleared first; the memory clear starts only if this step does not throw.
            diskDataSource.clear()
        }.andThen(memoryDataSource.clear())

    // endregion

    // region SingleSubscriptionRepository

    override fun getSubscription(subscriptionId: String, forceFetch: Boolean): Observable<Subscription> {
        // An empty ID throws at call time, before any Observable is built.
        require(subscriptionId.isNotEmpty()) { "ID must not be empty" }
        // Because of distinctUntilChanged, an equal repeated memory result does not restart the
        // fetch below.
        return memoryDataSource.getSubscriptionById(subscriptionId)
            .distinctUntilChanged()
            .switchMap { dataStoreResult: Result<SubscriptionRaw, Cache.EmptyCacheError> ->
                if ((dataStoreResult is Result.Success) && !forceFetch) {
                    /*
                        If the subscription is available in memory and no fetch is forced,
                        it is emitted from memory.
                     */
                    Observable.just<SubscriptionRaw>(dataStoreResult.value)
                } else {
                    // This branch runs on a memory miss or when a fetch is forced.
                    fetchSubscriptionAndWrite(subscriptionId)
                }
            }
            .map<Subscription> { data: SubscriptionRaw -> subscriptionMapper.toDomain(data) }
    }

    /**
     * The writes in doOnSuccess run before the subscription is emitted downstream, so a subscriber
     * already sees it stored.
     */
    private fun fetchSubscriptionAndWrite(id: String): Observable<SubscriptionRaw> =
        remoteSingleSubscriptionDataSource.fetchSubscription(id)
            .doOnSuccess { subscriptionRaw: SubscriptionRaw ->
                memoryDataSource.writeSubscription(subscriptionRaw)

                // Only authenticated users get the subscription persisted to disk.
                if (userSessionState.isAuthenticated()) {
                    // Only this one record is upserted, unlike the list path, which persists the
                    // full list.
                    diskDataSource.upsertSubscription(subscriptionRaw)
                }
            }.toObservable()

    // endregion

    // region CustomerSubscriptionRepository & ReloadSubscriptionsUseCase

    override fun getSubscriptions(
        filter: (Subscription) -> Boolean,
        forceFetch: Boolean,
        cachedResponse: Boolean,
    ): Observable<List<Subscription>> =
        memoryDataSource.readAllSubscriptions()
            .distinctUntilChanged()
            .switchMap { dataStoreResult: Result<List<SubscriptionRaw>, Cache.EmptyCacheError> ->

                if (!userSessionState.isAuthenticated()) {
                    // The check runs for each memory result before any source is chosen, so an
                    // unauthenticated user gets an error even when memory holds data.
                    return@switchMap Observable.error(
                        UserNotAuthenticated("CustomerSubscriptionRepository::getSubscriptions")
                    )
                }

                // With forceFetch true, both cache branches are skipped and the network branch is
                // always taken. With forceFetch false and data in memory, the sorted memory list
                // is returned.
                if ((dataStoreResult is Result.Success) && !forceFetch) {
                    // Memory data source is populated, so the list is returned from memory.
                    Observable.just<List<SubscriptionRaw>>(
                        dataStoreResult.value.sorted()
                    )
                } else if (!forceFetch && !appForegroundStateProvider.isUserFacing()) {
                    /*
                       If the app is not user facing, "getSubscriptions()" returns the list from disk,
                       without a fallback to network.
                     */
                    Observable.just<List<SubscriptionRaw>>(
                        diskDataSource.readSubscriptions().orEmpty().sorted(),
                    )
                } else {
                    // This branch is reached when forceFetch is true, or when memory is empty and
                    // the app is user facing; cachedResponse is passed on as cacheOnly.
                    fetchAllSubscriptionsAndWriteSync(cachedResponse)
                }
            }
            .map<List<Subscription>> { subscriptionList -> subscriptionMapper.toDomain(subscriptionList) }
            .map { subscriptions -> subscriptions.filter(filter) }

    private fun fetchAllSubscriptionsAndWriteSync(cacheOnly: Boolean): Observable<List<SubscriptionRaw>> {
        val current = sharedRequest
        // A cache-only caller takes any in-flight request without the lock, whether that request
        // is cache-only or not.
        if (cacheOnly && current != null) return current

        synchronized(this) {
            // Double-check inside lock
            val innerCurrent = sharedRequest
            // A network caller reuses only a network request. For example, if a cache-only request
            // is in flight and cacheOnly is false, a new request is started and replaces
            // sharedRequest.
            if (innerCurrent != null && (cacheOnly || !sharedRequestCacheOnly)) return innerCurrent

            // newRequest is declared as lateinit so that the doFinally lambda can compare against
            // it by identity.
            lateinit var newRequest: Observable<List<SubscriptionRaw>>
            // With replay(1).refCount(), late subscribers get the last list, the upstream connects
            // on the first subscriber, and it is disposed when the last subscriber leaves, which
            // then triggers doFinally.
            newRequest = remoteDataSource.fetchSubscriptionsList(cacheOnly)
                .doOnSuccess { rawSubscriptions ->
                    trackingDataCollector.collectDataForTracking(rawSubscriptions)

                    // Each subscription is written to memory one by one.
                    rawSubscriptions.forEach { subscriptionRaw ->
                        memoryDataSource.writeSubscription(subscriptionRaw)
                    }

                    // Authentication is checked again here, when the result arrives, not when the
                    // request started.
                    if (userSessionState.isAuthenticated()) {
                        diskDataSource.persistSubscriptions(rawSubscriptions)
                    }
                }
                .toObservable()
                .doFinally {
                    // doFinally runs on success, error or disposal, so the next call starts a
                    // fresh request.
                    synchronized(this) {
                        // Because of the identity check, a request that was replaced cannot clear
                        // the newer one that replaced it.
                        if (sharedRequest === newRequest) {
                            sharedRequest = null
                        }
                    }
                }
                .replay(1)
                .refCount()

            sharedRequest = newRequest
            // The flag is recorded for the reuse rule checked above.
            sharedRequestCacheOnly = cacheOnly
            return newRequest
        }
    }

    // endregion

    // region ReloadSubscriptionsUseCase

    override fun reloadSubscriptions(params: Unit): Completable =
        getSubscriptions(forceFetch = true).firstOrError().ignoreElement()

    // endregion

    // region ReloadOnlyForMultipleSubscriptionsUseCase

    override fun reloadForMultiple(params: Unit): Completable =
        getSubscriptions().firstOrError().map { it.size }.flatMapCompletable { subscriptionsSize ->
            if (subscriptionsSize > 1) {
                // When there is more than one subscription, a forced network reload runs.
                reloadSubscriptions(params)
            } else {
                // When there are zero or one subscriptions, the call completes without a reload.
                Completable.complete()
            }
        }

    // endregion
}
