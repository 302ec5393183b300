/*
 * Turns loaded drawer info into the tracking event for the drawer being shown, using week,
 * subscription and recipe id from the RecipeId it was built with.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.domain.model.CustomizationDrawerInfo
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerDisplayTrackingEvent
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.food.menu.api.RecipeId
import io.reactivex.rxjava3.functions.Function

internal class DrawerDisplayTrackingMapper(
    private val params: RecipeId
) : Function<CustomizationDrawerInfo, DrawerTrackingEvent> {

    override fun apply(info: CustomizationDrawerInfo): DrawerTrackingEvent {
        // Unlike the click mapper, every add-on sku is listed whether selected or not. The list is
        // null when the pairing chain is missing and empty when there are no add-ons.
        return DrawerDisplayTrackingEvent(
            hfWeek = params.weekId,
            subscriptionId = params.subscriptionId,
            recipeId = params.id,
            skuList = info.pairingInfo?.addonsPairing?.addons?.map { it.addon.sku }
        )
    }
}
