/*
 * Turns each add-ons carousel analytics command from the customisation drawer into the matching
 * carousel tracking event, passes it to the carousel tracker and returns the tracker's result as
 * this middleware's stream. Every event is tagged with the drawer as both source and category, so
 * these events can be told apart from the same carousel's events elsewhere.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.tracker.AddonsCarouselTracker
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class AddonsCarouselAnalyticsMiddleware @Inject constructor(
    private val addonsCarouselTracker: AddonsCarouselTracker
) : SimpleMiddleware<Analytics.AddonsCarousel, CustomizationDrawerEvent.Internal> {

    override fun execute(command: Analytics.AddonsCarousel): Observable<CustomizationDrawerEvent.Internal> {
        val source = AddonsCarouselAnalytics.Source.DRAWER
        val category = AddonsCarouselAnalytics.Category.DRAWER
        // The when is used as an expression and has no else branch, so a new kind of carousel
        // command will not compile until it gets a branch here.
        val event = when (command) {
            is Analytics.AddonsCarousel.Select -> with(command.recipeId) {
                AddonsCarouselAnalytics.Event.Select(command.position, weekId, subscriptionId, id, source, category)
            }
            is Analytics.AddonsCarousel.Remove -> with(command.recipeId) {
                AddonsCarouselAnalytics.Event.Remove(command.position, weekId, subscriptionId, id, source, category)
            }
            is Analytics.AddonsCarousel.Swipe -> with(command.recipeId) {
                AddonsCarouselAnalytics.Event.Swipe(weekId, subscriptionId, id, source, category)
            }
            is Analytics.AddonsCarousel.Click -> with(command.recipeId) {
                AddonsCarouselAnalytics.Event.Click(weekId, subscriptionId, id, source, category)
            }
        }
        return addonsCarouselTracker.track(event).toObservable()
    }
}
