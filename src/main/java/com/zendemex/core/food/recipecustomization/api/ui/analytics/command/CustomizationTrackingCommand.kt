package com.zendemex.core.food.recipecustomization.api.ui.analytics.command

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.core.food.recipecustomization.api.ui.analytics.event.CustomizationTrackingEvent
import io.reactivex.rxjava3.core.Single

/**
 * Turns one kind of carousel event into the tracking event that is sent.
 */
interface CustomizationTrackingCommand<T : CustomizationAnalytics.Event> {
    fun execute(event: T): Single<CustomizationTrackingEvent>
}
