/*
 * Turns loaded drawer info into the tracking event for a click on the drawer's main button, adding
 * week, subscription and recipe id from the RecipeId it was built with.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.domain.model.CustomizationDrawerInfo
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerCTAClickTrackingEvent
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.food.menu.api.RecipeId
import io.reactivex.rxjava3.functions.Function

internal class DrawerCTAClickMapper(
    private val params: RecipeId
) : Function<CustomizationDrawerInfo, DrawerTrackingEvent> {

    override fun apply(info: CustomizationDrawerInfo): DrawerTrackingEvent {
        // skuList keeps only the selected add-ons, but addonType comes from the first add-on
        // whether or not it is selected. With add-ons [A selected, B not], skuList is [A's sku]
        // and addonType is A's type. A missing pairing chain makes both null.
        return DrawerCTAClickTrackingEvent(
            hfWeek = params.weekId,
            subscriptionId = params.subscriptionId,
            recipeId = params.id,
            skuList = info.pairingInfo?.addonsPairing?.addons?.filter { it.isSelected }
                ?.map { it.addon.sku },
            addonType = info.pairingInfo?.addonsPairing?.addons?.firstOrNull()?.addon?.type
        )
    }
}
