/*
 * Marks one week's delivery as skipped by setting its status to PAUSED, then tells the JS side.
 * The Completable chain is lazy and runs only when subscribed. First the current subscription's id
 * is resolved, then the week's default delivery date is read from the repository. The status
 * update is sent with that date, and only after it completes is a SKIPPED deliveriesUpdated event
 * published.
 */
package com.zendemex.delivery.actions.handlers

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.react.api.model.DeliveryUpdatedEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SkipActionHandler @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val deliveryDateRepository: DeliveryDateRepository,
    private var eventPublisher: SharedModuleEventsPublisher
) {

    fun execute(weekId: String): Completable {
        return getSubscriptionId()
            .flatMapCompletable { subscriptionId -> skipDelivery(weekId, subscriptionId) }
    }

    private fun getSubscriptionId(): Single<String> {
        return getCurrentSubscriptionUseCase.get(Unit)
            .map { it.id }
    }

    private fun skipDelivery(weekId: String, subscriptionId: String): Completable {
        return getDeliveryDate(weekId, subscriptionId)
            .flatMapCompletable { defaultDeliveryDate ->
                changeDeliveryStatus(weekId, subscriptionId, defaultDeliveryDate)
            }
            .doOnComplete {
                // This runs only when the status update completes. An error anywhere earlier skips
                // the event and goes straight to the subscriber.
                eventPublisher.sendEvent(
                    SharedModulesNativeToJSEventName.deliveriesUpdated,
                    DeliveryUpdatedEventData(
                        subscriptionId,
                        weekId,
                        DeliveryUpdatedAction.SKIPPED
                    ).toMap()
                )
            }
    }

    /**
     * Only the first emission of the delivery-date stream is taken. An empty stream becomes a
     * NoSuchElementException error, which stops the skip before any update.
     */
    private fun getDeliveryDate(weekId: String, subscriptionId: String): Single<String> {
        return deliveryDateRepository.getDeliveryDate(subscriptionId, weekId)
            .map { it.defaultDeliveryDate }
            .firstOrError()
    }

    private fun changeDeliveryStatus(
        weekId: String,
        subscriptionId: String,
        deliveryDate: String
    ): Completable {
        // ignoreElement discards the update's result value, so only success or failure passes on
        // to the event step.
        return deliveryDateRepository.updateStatusForDeliveryDate(
            subscriptionId,
            weekId,
            DeliveryDate.Status.PAUSED,
            deliveryDate
        ).ignoreElement()
    }
}
