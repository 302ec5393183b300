/*
 * Builds the tracking event for a tap on a recipe using only the current subscription id, with no
 * customer lookup.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTapOnRecipeTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TapOnRecipeTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : PastDeliveriesTrackCommand<PastDeliveriesTapOnRecipeTrackingEvent> {

    /**
     * With a single source, map is enough and no zip is needed. If the subscription lookup errors,
     * the error passes straight through and no event is built.
     */
    override fun execute(event: PastDeliveriesTapOnRecipeTrackingEvent): Single<TrackingEvent> =
        getCurrentSubscriptionUseCase.get(Unit)
            .map { subscription ->
                event.build(PastDeliveriesTapOnRecipeTrackingEvent.Params(subscription.id))
            }
}
