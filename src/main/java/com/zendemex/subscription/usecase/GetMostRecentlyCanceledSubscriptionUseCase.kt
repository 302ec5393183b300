package com.zendemex.subscription.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMostRecentlyCanceledSubscriptionUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val dateTimeUtils: DateTimeUtils
) {

    /**
     * Retrieves a canceled subscription by comparing their `canceledAt` dates, picking the one
     * whose parsed `canceledAt` value compares highest (the first one on ties).
     *
     * @return The selected canceled [Subscription].
     * @throws IllegalStateException if no cancelled subscriptions are available.
     */
    fun get(): Single<Subscription> =
        customerSubscriptionRepository.getSubscriptions(SubscriptionFilters.canceled, false)
            .firstOrError()
            .map {
                // maxByOrNull returns null for an empty list. The throw then happens inside map,
                // so callers get a failed Single rather than a crash.
                it.maxByOrNull { subscription -> dateTimeUtils.getDateTime(subscription.canceledAt) }
                    ?: throw IllegalStateException("There are no cancelled subscriptions!")
            }

    private companion object
}
