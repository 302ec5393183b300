/*
 * Resizes one week's delivery to a new number of people and meals. Every step runs in order inside
 * one Single.fromCallable and blocks on its own reactive source, so nothing happens until the
 * Single is subscribed, and the work occupies the subscribing thread. The subscription and the
 * week's delivery date are loaded first, and an unchanged size ends the flow with an error.
 * Otherwise a price is calculated and saved, a RESIZED event goes to the JS side, the menu is
 * reloaded, and the calculation response is emitted.
 */
package com.zendemex.delivery.actions.handlers

import com.zendemex.delivery.actions.api.data.exception.OnSizeUnchangedException
import com.zendemex.delivery.actions.handlers.inner.CalculatePriceAction
import com.zendemex.delivery.actions.handlers.inner.ReloadMenuAction
import com.zendemex.delivery.actions.handlers.inner.SaveMealOneOffChangeAction
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.react.api.model.DeliveryUpdatedEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ResizeActionHandler @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val calculateAction: CalculatePriceAction,
    private val reloadMenuAction: ReloadMenuAction,
    private val saveMealOneOffChangeAction: SaveMealOneOffChangeAction,
    private var eventPublisher: SharedModuleEventsPublisher
) {
    fun execute(weekId: String, numberOfPeople: Int, numberOfMeals: Int): Single<String> {
        return Single.fromCallable {
            val subscription = getCurrentSubscriptionUseCase.get(Unit).blockingGet()
            // Only the first emission of the delivery-date stream is used, and blockingFirst waits
            // until it arrives.
            val deliveryDate = deliveryDateRepository
                .getDeliveryDate(subscription.id, weekId)
                .blockingFirst()
            // An exception thrown inside fromCallable becomes the error of the returned Single, so
            // no price is calculated or saved when the box already has the requested size.
            if (isSizeSame(deliveryDate.boxSpecs, numberOfPeople, numberOfMeals)) {
                throw OnSizeUnchangedException(weekId, numberOfPeople, numberOfMeals)
            }
            val calculationResponse =
                calculateAction.execute(
                    deliveryDate,
                    subscription,
                    numberOfPeople,
                    numberOfMeals
                )
                    .blockingGet()

            saveMealOneOffChangeAction.save(subscription.id, weekId, calculationResponse)
                .blockingAwait()

            val data = DeliveryUpdatedEventData(
                subscription.id,
                weekId,
                DeliveryUpdatedAction.RESIZED
            )
            eventPublisher.sendEvent(
                SharedModulesNativeToJSEventName.deliveriesUpdated,
                data.toMap()
            )
            // The reload runs after the event is sent, so if it fails the Single errors even
            // though the change is already saved and announced.
            reloadMenuAction.reload(subscription.id, weekId).blockingAwait()
            calculationResponse
        }
    }

    /**
     * Both counts must match. For example, specs of 3 meals for 2 people match a request of 2
     * people and 3 meals, but a request of 4 people and 3 meals does not.
     */
    private fun isSizeSame(
        deliveryDateSpecs: DeliveryDateSpecs,
        numberOfPeople: Int,
        numberOfMeals: Int
    ) = deliveryDateSpecs.meals == numberOfMeals &&
        deliveryDateSpecs.numberOfPeople == numberOfPeople
}
