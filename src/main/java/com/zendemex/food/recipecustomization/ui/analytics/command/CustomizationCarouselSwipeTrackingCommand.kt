/*
 * Builds the analytics event for a swipe on the customization carousel. It looks up the current
 * customer, then copies the swipe's week, subscription, recipe, source and category, together with
 * that customer's id, into a CustomizationCarouselSwipeTrackingEvent.
 */
package com.zendemex.food.recipecustomization.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.recipecustomization.ui.analytics.CustomizationAnalytics
import com.zendemex.food.recipecustomization.ui.analytics.event.CustomizationCarouselSwipeTrackingEvent
import com.zendemex.food.recipecustomization.ui.analytics.event.CustomizationTrackingEvent
import io.reactivex.rxjava3.core.Single

internal class CustomizationCarouselSwipeTrackingCommand(
    private val customerRepository: CustomerRepository
) : CustomizationTrackingCommand<CustomizationAnalytics.Event.Swipe> {

    override fun execute(event: CustomizationAnalytics.Event.Swipe): Single<CustomizationTrackingEvent> {
        // firstOrError keeps only the first customer the repository emits, so the Single finishes
        // after one value. If the stream completes with no customer, the Single fails with
        // NoSuchElementException and no event is built.
        return customerRepository.getCustomer()
            .firstOrError()
            .map { it.id }
            .map { customerId ->
                CustomizationCarouselSwipeTrackingEvent(
                    weekId = event.weekId,
                    customerId = customerId,
                    subscriptionId = event.subscriptionId,
                    recipeId = event.recipeId,
                    source = event.source,
                    category = event.category
                )
            }
    }
}
