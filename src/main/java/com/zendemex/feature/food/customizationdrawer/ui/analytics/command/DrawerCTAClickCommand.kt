/*
 * Builds the drawer's CTA-click tracking event from the recipe's current drawer info.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.domain.usecase.CustomizationDrawerFeature
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.food.menu.api.RecipeId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DrawerCTAClickCommand @Inject constructor(
    private val customizationDrawerFeature: CustomizationDrawerFeature
) : DrawerTrackingCommand<RecipeId> {

    /**
     * firstOrError takes the first info only, and fails with NoSuchElementException if the stream
     * completes empty.
     */
    override fun execute(params: RecipeId): Single<DrawerTrackingEvent> =
        customizationDrawerFeature.observe(params).firstOrError().map(DrawerCTAClickMapper(params))
}
