/*
 * Caches the shipping postcode of the first subscription in each repository emission, so tracking
 * can read it without blocking. The subscription starts on the IO scheduler at construction, and
 * get returns null before the first emission or when the list is empty.
 */
package com.zendemex.androidapp.di.tracking

import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.tracking.snowplow.entities.SubscriptionPostCodeProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSubscriptionPostCodeProvider @Inject constructor(
    customerSubscriptionRepository: CustomerSubscriptionRepository,
) : SubscriptionPostCodeProvider {
    private val cachedPostCode = AtomicReference<String?>(null)
    private val disposable: Disposable = customerSubscriptionRepository.getSubscriptions()
        .subscribeOn(Schedulers.io())
        .subscribe(
            { subscriptions ->
                val postCode = subscriptions.firstOrNull()?.shippingAddress?.postcode
                // An empty postcode is stored as null, so tracking sees no value instead of a
                // blank one.
                cachedPostCode.set(postCode?.takeIf { it.isNotEmpty() })
            },
            { error ->
                Timber.d(error, "Failed to observe subscriptions for tracking postcode")
            }
        )

    override fun get(): String? = cachedPostCode.get()
}
