/*
 * Keeps the plan id of the newest subscription that isn't canceled in an atomic cache, so tracking
 * code can read it without blocking. The repository stream is subscribed on the IO scheduler when
 * the singleton is built, and each emission replaces the cached value. get returns null until the
 * first emission arrives, and after an error it keeps the last value.
 */
package com.zendemex.androidapp.di.tracking

import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.tracking.snowplow.entities.SubscriptionPlanIdProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSubscriptionPlanIdProvider @Inject constructor(
    customerSubscriptionRepository: CustomerSubscriptionRepository
) : SubscriptionPlanIdProvider {

    private val cachedPlanId = AtomicReference<String?>(null)
    private val disposable: Disposable = customerSubscriptionRepository.getSubscriptions()
        .subscribeOn(Schedulers.io())
        .subscribe(
            { subscriptions ->
                cachedPlanId.set(selectPlanId(subscriptions))
            },
            { error -> Timber.d(error, "Failed to observe subscriptions for tracking plan id") }
        )

    override fun get(): String? = cachedPlanId.get()

    private fun selectPlanId(subscriptions: List<Subscription>): String? {
        val activeSubscription = subscriptions
            .filterNot { it.isCanceled }
            .maxByOrNull { it.createdAt }

        // Yields null when the list is empty, all subscriptions are canceled, or the chosen plan
        // id is null or empty.
        return activeSubscription?.customerPlanId?.takeIf { it.isNotEmpty() }
    }
}
