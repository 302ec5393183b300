/*
 * Maps a carousel swipe to an AddonsCarouselSwipeTrackingEvent by combining the current customer's
 * id with the week, subscription, recipe, source and category carried by the swipe. Unlike the
 * select and remove commands, it does no menu lookup.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselSwipeTrackingEvent
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselTrackingEvent

import io.reactivex.rxjava3.core.Single

internal class AddonsCarouselSwipeTrackingCommand(
    private val customerRepository: CustomerRepository,
) :
    AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Swipe> {

    override fun execute(event: AddonsCarouselAnalytics.Event.Swipe): Single<AddonsCarouselTrackingEvent> {
        // Both map steps run on whatever thread the customer source emits on, because no scheduler
        // is chosen here.
        return customerRepository.getCustomer()
            .firstOrError()
            .map { it.id }
            .map { customerId ->
                AddonsCarouselSwipeTrackingEvent(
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
