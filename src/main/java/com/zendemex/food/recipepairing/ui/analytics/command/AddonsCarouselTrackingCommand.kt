/*
 * Defines the shared contract for carousel tracking commands: each takes one specific Event
 * subtype and returns, as a Single, the tracking event built from it.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselTrackingEvent

import io.reactivex.rxjava3.core.Single

internal interface AddonsCarouselTrackingCommand<EVENT : AddonsCarouselAnalytics.Event> {

    fun execute(event: EVENT): Single<AddonsCarouselTrackingEvent>
}
