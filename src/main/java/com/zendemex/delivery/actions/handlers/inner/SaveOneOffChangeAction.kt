/*
 * Applies one-off subscription changes for a week and then clears that week's delivery date.
 */
package com.zendemex.delivery.actions.handlers.inner

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.subscription.repository.SubscriptionRepository

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveOneOffChangeAction @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * deliveryOption is forwarded unchanged, even when null, and the fourth argument is always
     * null. Clearing happens only when applyOneOffChanges completes successfully.
     */
    fun save(subscriptionId: String, weekId: String, deliveryOption: String?): Completable =
        subscriptionRepository
            .applyOneOffChanges(subscriptionId, weekId, deliveryOption, null)
            .doOnComplete { deliveryDateRepository.clearDeliveryDate(subscriptionId, weekId) }
}
