/*
 * Reports whether a week is the subscription's first delivery week by comparing the subscription's
 * firstDeliveryWeek with the week id.
 */
package com.zendemex.domain.delivery

import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsFirstWeekDeliveryUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository
) : UseCase<WeekId, Boolean> {
    /**
     * Only the first emitted subscription is used; an empty stream yields an error, and an empty
     * firstDeliveryWeek yields false.
     */
    override fun get(params: WeekId): Single<Boolean> =
        singleSubscriptionRepository.getSubscription(params.subscriptionId)
            .firstOrError()
            .map { subscription ->
                subscription.firstDeliveryWeek.isNotEmpty() && subscription.firstDeliveryWeek == params.id
            }
}
