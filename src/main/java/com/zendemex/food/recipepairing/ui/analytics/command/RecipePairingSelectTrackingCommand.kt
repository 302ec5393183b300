/*
 * Converts a select-analytics event into the tracking event that the tracker sends. It copies the
 * week, subscription, recipe, source and category, and fills the two middle arguments with empty
 * strings.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.food.recipepairing.api.ui.analytics.RecipePairingAnalytics
import com.zendemex.food.recipepairing.ui.analytics.event.RecipePairingSelectTrackingEvent
import com.zendemex.food.recipepairing.ui.analytics.event.RecipePairingTrackingEvent

import io.reactivex.rxjava3.core.Single

internal class RecipePairingSelectTrackingCommand :
    RecipePairingTrackingCommand<RecipePairingAnalytics.Event.Select> {

    override fun execute(event: RecipePairingAnalytics.Event.Select): Single<RecipePairingTrackingEvent> =
        with(event) {
            // Single.just wraps a value that is already built, so the event object is created when
            // execute runs, not on subscription.
            Single.just(
                RecipePairingSelectTrackingEvent(
                    weekId,
                    subscriptionId,
                    recipeId,
                    "",
                    "",
                    source,
                    category
                )
            )
        }
}
