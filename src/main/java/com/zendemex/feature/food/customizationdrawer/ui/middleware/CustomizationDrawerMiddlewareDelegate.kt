/*
 * Sends each drawer command to the middleware that handles it: initial loading, meal selector
 * actions, and three kinds of analytics. Each middleware's Observable of internal events is
 * returned unchanged, so this class adds nothing beyond the routing.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics.AddonsCarousel
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics.CustomizationCarousel
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics.Drawer
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CustomizationDrawerMiddlewareDelegate @Inject constructor(
    private val middleware: CustomizationDrawerMiddleware,
    private val mealSelectorActionMiddleware: MealSelectorActionMiddleware,
    private val drawerAnalyticsMiddleware: CustomizationDrawerAnalyticsMiddleware,
    private val carouselAnalyticsMiddleware: CustomizationCarouselAnalyticsMiddleware,
    private val addonsAnalyticsMiddleware: AddonsCarouselAnalyticsMiddleware
) : MiddlewareDelegate<CustomizationDrawerCommand, CustomizationDrawerEvent.Internal> {

    /**
     * Because the when is the expression body, it must be exhaustive over
     * CustomizationDrawerCommand. A new command subtype won't compile until it is routed here.
     */
    override fun processCommands(command: CustomizationDrawerCommand): Observable<CustomizationDrawerEvent.Internal> = when (command) {
        is CustomizationDrawerCommand.LoadInitialData -> middleware.execute(command)
        is CustomizationDrawerCommand.MealSelectorAction.AddCourse -> mealSelectorActionMiddleware.execute(command)
        is CustomizationDrawerCommand.MealSelectorAction.SelectVariation -> mealSelectorActionMiddleware.execute(command)
        is CustomizationDrawerCommand.MealSelectorAction.ToggleAddonPairingSelection -> mealSelectorActionMiddleware.execute(command)
        is CustomizationDrawerCommand.MealSelectorAction.DiscardCourse -> mealSelectorActionMiddleware.execute(command)
        is Drawer -> drawerAnalyticsMiddleware.execute(command)
        is CustomizationCarousel -> carouselAnalyticsMiddleware.execute(command)
        is AddonsCarousel -> addonsAnalyticsMiddleware.execute(command)
    }
}
