/*
 * Commands issued by SkipOrUnsubscribeReducer. SkipOrUnsubscribeMiddlewareDelegate sends each
 * subclass to its own middleware.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTrackingEvent
import com.zendemex.food.menu.api.WeekId

sealed class SkipOrUnsubscribeCommand {

    /**
     * Built from the Init event's week, recipe and screen name.
     */
    data class LoadInitialData(val weekId: WeekId, val recipeId: String, val screenName: String) : SkipOrUnsubscribeCommand()

    /**
     * recipeId and screenName reach the producer only when the action is an unsubscribe.
     */
    data class UpdateAddonSubscription(
        val recipeId: String,
        val screenName: String,
        val action: AddonSubscriptionFeatureAction
    ) : SkipOrUnsubscribeCommand()

    /**
     * Handled by the Firebase-qualified tracking middleware.
     */
    data class TrackingAnalytics(val trackingEvent: AddonSubscriptionTrackingEvent) : SkipOrUnsubscribeCommand()
}
