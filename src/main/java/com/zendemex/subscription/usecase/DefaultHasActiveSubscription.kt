/*
 * Answers synchronously whether the account has an active subscription by blocking on the reactive
 * use case. Any thrown error is logged and reported as false.
 */
package com.zendemex.subscription.usecase

import com.zendemex.subscription.api.HasActiveSubscription
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

class DefaultHasActiveSubscription @Inject constructor(private val hasActiveSubscriptionUseCase: HasActiveSubscriptionUseCase) :
    HasActiveSubscription {
    /**
     * blockingGet holds the calling thread until the Single finishes.
     */
    override fun invoke(): Boolean {
        val hasActiveSubscription =
            runCatching { hasActiveSubscriptionUseCase.get(Unit).blockingGet() }

        hasActiveSubscription
            .exceptionOrNull()?.also {
                Timber.e(it, "Failed to check active subscription status")
            }

        return hasActiveSubscription.getOrDefault(false)
    }
}
