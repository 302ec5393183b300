/*
 * Commands of the subscribe drawer. Each subclass is the input type of one SimpleMiddleware bound
 * in the di modules.
 */
package com.zendemex.features.food.addonssubscription.subscribe.model

import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTrackingEvent
import com.zendemex.food.menu.api.WeekId

sealed class AddonsSubscriptionCommand {

    /**
     * Same fields and order as the skip drawer's LoadInitialData.
     */
    data class LoadInitialData(val weekId: WeekId, val recipeId: String, val screenName: String) : AddonsSubscriptionCommand()

    /**
     * Carries both the quantity shown first and the quantity chosen, together with the ids.
     */
    data class SaveAddonSubscription(
        val recipeId: String,
        val weekId: WeekId,
        val preSelectedQuantity: Int,
        val selectedQuantity: Int,
        val screenName: String
    ) : AddonsSubscriptionCommand()

    /**
     * Wraps the same AddonSubscriptionTrackingEvent type that the skip drawer uses.
     */
    data class TrackingAnalytics(val trackingEvent: AddonSubscriptionTrackingEvent) : AddonsSubscriptionCommand()
}
