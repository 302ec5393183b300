/*
 * Runs rescheduleWeek with the BULK_RESCHEDULED action. The change it passes updates the plan's
 * delivery details by customerPlanId and then clears the delivery-date repository.
 */
package com.zendemex.delivery.actions.handlers

import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Moves the plan's deliveries, from the given week on, to another day and window, and tells JS the
 * deliveries changed.
 */
class BulkRescheduleActionHandler @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val eventPublisher: SharedModuleEventsPublisher
) {

    /**
     * weekId only selects the delivery date used for the result and tags the event. The change
     * itself uses just customerPlanId and newDeliveryDateHandle, so it applies to the whole plan.
     */
    fun execute(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult> =
        rescheduleWeek(getCurrentSubscriptionUseCase, deliveryDateRepository, eventPublisher, weekId, DeliveryUpdatedAction.BULK_RESCHEDULED) {
            // clear runs only on completion, so cached dates are dropped only after the plan
            // change succeeds. On error they stay.
            subscriptionRepository.changePlanDeliveryDetails(it.customerPlanId, newDeliveryDateHandle)
                .doOnComplete { deliveryDateRepository.clear() }
        }
}
