/*
 * Holds the single-week reschedule handler and rescheduleWeek, the flow it shares with the bulk
 * handler. That flow loads the current subscription, reads the week's DeliveryDate once and runs
 * the supplied change. It then publishes a deliveriesUpdated event to JS and emits a
 * RescheduleResult built from the date read before the change.
 */
package com.zendemex.delivery.actions.handlers

import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import com.zendemex.delivery.actions.handlers.inner.SaveOneOffChangeAction
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.react.api.model.DeliveryUpdatedEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Moves one week's delivery of the current subscription to another day and window, for that week only,
 * and tells JS the deliveries changed.
 */
class RescheduleActionHandler @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val saveOneOffChangeAction: SaveOneOffChangeAction,
    private val eventPublisher: SharedModuleEventsPublisher
) {

    /**
     * The action passed here is what the deliveriesUpdated event carries, while the bulk handler
     * passes BULK_RESCHEDULED.
     */
    fun execute(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult> =
        rescheduleWeek(getCurrentSubscriptionUseCase, deliveryDateRepository, eventPublisher, weekId, DeliveryUpdatedAction.RESCHEDULED) {
            // Saves a one-off change keyed by subscription id and week, whereas the bulk handler
            // changes the plan.
            saveOneOffChangeAction.save(it.id, weekId, newDeliveryDateHandle)
        }
}

/**
 * Runs [change] for the current subscription, then tells JS the week's deliveries changed ([action]); answers the
 * week's delivery day before the change and whether the week was skipped then.
 */
internal fun rescheduleWeek(
    getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    deliveryDateRepository: DeliveryDateRepository,
    eventPublisher: SharedModuleEventsPublisher,
    weekId: String,
    action: DeliveryUpdatedAction,
    change: (Subscription) -> Completable
): Single<RescheduleResult> =
    getCurrentSubscriptionUseCase.get(Unit).flatMap { subscription ->
        deliveryDateRepository.getDeliveryDate(subscription.id, weekId)
            .firstOrError()
            .flatMap { deliveryDate ->
                change(subscription)
                    .doOnComplete {
                        // The event is sent only after change completes, so a failed change skips
                        // it and the Single errors instead. Because the delivery date is read with
                        // firstOrError, an empty stream fails with NoSuchElementException before
                        // change runs.
                        eventPublisher.sendEvent(
                            SharedModulesNativeToJSEventName.deliveriesUpdated,
                            DeliveryUpdatedEventData(subscription.id, weekId, action).toMap()
                        )
                    }
                    .toSingleDefault(deliveryDate.toRescheduleResult())
            }
    }

/**
 * currentDeliveryDate uses calculatedDeliveryDate and falls back to defaultDeliveryDate when it is
 * empty, so calculated "" with default "D" gives "D". isWeekPaused is true only for status PAUSED.
 */
private fun DeliveryDate.toRescheduleResult() = RescheduleResult(
    currentDeliveryDate = calculatedDeliveryDate.ifEmpty { defaultDeliveryDate },
    isWeekPaused = status == DeliveryDate.Status.PAUSED
)
