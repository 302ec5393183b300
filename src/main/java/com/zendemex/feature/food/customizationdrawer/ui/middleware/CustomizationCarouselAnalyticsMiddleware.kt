/*
 * Forwards customization carousel analytics commands from the drawer to the shared
 * CustomizationCarouselTracker. Each event marks the drawer as both source and category and
 * carries the recipe's id, week id and subscription id. The tracker's result is converted with
 * toObservable to fit the middleware's Observable return type.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.core.food.recipecustomization.api.ui.analytics.tracker.CustomizationCarouselTracker
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CustomizationCarouselAnalyticsMiddleware @Inject constructor(
    private val customizationCarouselTracker: CustomizationCarouselTracker
) : SimpleMiddleware<Analytics.CustomizationCarousel, CustomizationDrawerEvent.Internal> {

    /**
     * Swipe and Click differ only in the event class. Both branches pass the three id fields by
     * position, so id, weekId and subscriptionId must stay in that order in each.
     */
    override fun execute(command: Analytics.CustomizationCarousel): Observable<CustomizationDrawerEvent.Internal> = when (command) {
        is Analytics.CustomizationCarousel.Swipe -> customizationCarouselTracker.track(
            CustomizationAnalytics.Event.Swipe(
                CustomizationAnalytics.Source.DRAWER,
                CustomizationAnalytics.Category.DRAWER,
                command.recipeId.id,
                command.recipeId.weekId,
                command.recipeId.subscriptionId
            )
        )
        is Analytics.CustomizationCarousel.Click -> customizationCarouselTracker.track(
            CustomizationAnalytics.Event.Click(
                CustomizationAnalytics.Source.DRAWER,
                CustomizationAnalytics.Category.DRAWER,
                command.recipeId.id,
                command.recipeId.weekId,
                command.recipeId.subscriptionId
            )
        )
    }.toObservable()
}
