/*
 * Builds the analytics record for an addons carousel click by reading the current customer's id
 * once and copying the click's week, subscription, recipe, source and category into an
 * AddonsCarouselClickTrackingEvent. Nothing is read until the returned Single is subscribed.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselClickTrackingEvent
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselTrackingEvent

import io.reactivex.rxjava3.core.Single

internal class AddonsCarouselClickTrackingCommand(
    private val customerRepository: CustomerRepository,
) : AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Click> {

    override fun execute(event: AddonsCarouselAnalytics.Event.Click): Single<AddonsCarouselTrackingEvent> {
        // firstOrError keeps only the first customer emission; if the source completes without
        // emitting, the Single fails with NoSuchElementException and no event is built.
        return customerRepository.getCustomer()
            .firstOrError()
            .map { it.id }
            .map { customerId ->
                AddonsCarouselClickTrackingEvent(
                    event.weekId,
                    customerId,
                    event.subscriptionId,
                    event.recipeId,
                    event.source,
                    event.category,
                )
            }
    }
}
