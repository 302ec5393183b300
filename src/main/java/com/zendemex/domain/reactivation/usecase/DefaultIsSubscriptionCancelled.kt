/*
 * Turns the subscription-cancelled check into a plain synchronous call that blocks the calling
 * thread until the use case's Single delivers.
 */
package com.zendemex.domain.reactivation.usecase

import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import javax.inject.Inject

/**
 * Default implementation of [IsSubscriptionCancelled]
 */
class DefaultIsSubscriptionCancelled @Inject constructor(
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
) : IsSubscriptionCancelled {

    override operator fun invoke(): Boolean {
        // blockingGet rethrows any error from the Single, so callers see failures as exceptions.
        return isSubscriptionCancelledUseCase.get(Unit).blockingGet()
    }
}
