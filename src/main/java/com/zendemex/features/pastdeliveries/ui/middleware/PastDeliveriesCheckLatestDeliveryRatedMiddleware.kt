/*
 * After a product rating succeeds, checks whether every recipe in the newest week of the list has
 * a rating and, if so, sends a deliveriesUpdated event through the shared publisher. The check
 * runs synchronously inside execute, before the returned Observable is subscribed. Every path
 * returns one Ignore event, so the only effect is the published event.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.react.api.model.DeliveryUpdatedEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.support.tea.SimpleMiddleware
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

// Once user has all his latest deliveries rated, we trigger a JS event to dispatch the action deliveryUpdated (`allDeliveriesRated`)
class PastDeliveriesCheckLatestDeliveryRatedMiddleware @Inject constructor(private val eventPublisher: SharedModuleEventsPublisher) :
    SimpleMiddleware<PastDeliveriesCommand.ProductRatedSuccess, PastDeliveriesEvent.Internal> {
    override fun execute(command: PastDeliveriesCommand.ProductRatedSuccess): Observable<PastDeliveriesEvent.Internal> {
        // The newest week comes from the first header in the list, so the check depends on list
        // order. With no header it stops early.
        val latestWeekId = command.pastDeliveries.pastMenuListItems
            .filterIsInstance<PastMenuListItem.HeaderUiModel>()
            .firstOrNull()?.weekId
            ?: return ignore()

        // A rating in an older week cannot complete the newest week, so the check is skipped.
        if (command.weekId != latestWeekId) return ignore()

        val latestDeliveryRatings =
            command.pastDeliveries.pastMenuListItems.filterIsInstance<PastMenuListItem.RecipeUiModel>()
                .filter { it.weekId == latestWeekId }

        // A rating of 0 counts as unrated. If no recipe carries the latest week id, all() is true
        // on the empty list and the event is still sent.
        val areAllLatestDeliveriesRated = latestDeliveryRatings.all { it.recipeRatingUiModel.rating > 0 }

        if (areAllLatestDeliveriesRated) {
            triggerDeliveryUpdatedEvent(command.subscriptionId, latestWeekId)
            return ignore()
        }

        return ignore()
    }

    /**
     * The payload holds the subscription id, the week id and the ALL_DELIVERIES_RATED action,
     * converted with toMap.
     */
    private fun triggerDeliveryUpdatedEvent(subscriptionId: String, latestWeekId: String) {
        // We're using the shared events publisher to trigger a JS event
        eventPublisher.sendEvent(
            SharedModulesNativeToJSEventName.deliveriesUpdated,
            DeliveryUpdatedEventData(
                subscriptionId,
                latestWeekId,
                DeliveryUpdatedAction.ALL_DELIVERIES_RATED,
            ).toMap()
        )
    }

    private fun ignore(): Observable<PastDeliveriesEvent.Internal> {
        return Observable.just(PastDeliveriesEvent.Internal.Ignore)
    }
}
