/*
 * Turns a carousel swipe into a CustomizationCarouselSwipeTrackingEvent by copying the swipe's
 * week, subscription, recipe, source and category one to one, and returns it in an immediately
 * emitting Single.
 */
package com.zendemex.core.food.recipecustomization.ui.analytics.command

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.core.food.recipecustomization.api.ui.analytics.command.CustomizationTrackingCommand
import com.zendemex.core.food.recipecustomization.api.ui.analytics.event.CustomizationCarouselSwipeTrackingEvent
import com.zendemex.core.food.recipecustomization.api.ui.analytics.event.CustomizationTrackingEvent
import io.reactivex.rxjava3.core.Single

internal class CustomizationCarouselSwipeTrackingCommand :
    CustomizationTrackingCommand<CustomizationAnalytics.Event.Swipe> {
    override fun execute(event: CustomizationAnalytics.Event.Swipe): Single<CustomizationTrackingEvent> {
        // The event is built eagerly at call time; subscribing only emits the prebuilt value, and
        // nothing here ever signals an error through the Single.
        return Single.just(
            CustomizationCarouselSwipeTrackingEvent(
                weekId = event.weekId,
                subscriptionId = event.subscriptionId,
                recipeId = event.recipeId,
                source = event.source,
                category = event.category
            )
        )
    }
}
