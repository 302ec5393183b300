/*
 * Bridges addon-subscription events from the producer side to observers of the consumer side
 * through one shared PublishSubject, in a singleton scope. Each produce call turns the event type
 * into a consumer event carrying a localized message and emits it at once. Only observers
 * subscribed at that moment receive it, because a PublishSubject keeps no history.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.food.addonssubscription.AddonSubscriptionConsumer
import com.zendemex.localisation.api.stringprovider.StringProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAddonSubscriptionUnsubscribedComponent @Inject constructor(
    private val stringProvider: StringProvider
) : AddonsSubscriptionProducer, AddonSubscriptionConsumer {

    private val internalState: PublishSubject<AddonSubscriptionConsumer.Event> = PublishSubject.create()

    override fun observe(): Observable<AddonSubscriptionConsumer.Event> {
        return internalState
    }

    override fun produce(
        recipeId: String,
        eventType: AddonsSubscriptionProducer.AddonsSubscriptionEventType,
        eventSource: String
    ) {
        val recipeSelectionEvent = eventType.toEvent(
            recipeId, eventSource
        )
        internalState.onNext(recipeSelectionEvent)
    }

    private fun AddonsSubscriptionProducer.AddonsSubscriptionEventType.toEvent(
        recipeId: String,
        eventSource: String
    ): AddonSubscriptionConsumer.Event {
        // ADD becomes an AddedUnsubscribed event with the tooltip text; every other event type
        // becomes an UnSubscription event with the warning message.
        return when (this) {
            AddonsSubscriptionProducer.AddonsSubscriptionEventType.ADD -> AddonSubscriptionConsumer.Event.AddedUnsubscribed(
                recipeId = recipeId,
                source = eventSource,
                message = stringProvider.getString("addonSubscription.inactive.checkbox.tooltip.text")
            )

            else -> AddonSubscriptionConsumer.Event.UnSubscription(
                recipeId = recipeId,
                source = eventSource,
                message = stringProvider.getString("addonSubscription.unsubscribed.warning_message")
            )
        }
    }
}
