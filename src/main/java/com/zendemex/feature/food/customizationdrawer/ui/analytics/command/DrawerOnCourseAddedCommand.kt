/*
 * Builds the course-added tracking event from the injected event tokens.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerOnCourseAddedTrackingEvent
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.tracking.adjust.AdjustEventTokens
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Takes Unit because the event depends on no recipe, only on the injected tokens.
 */
internal class DrawerOnCourseAddedCommand @Inject constructor(
    private val adjustEventTokens: AdjustEventTokens
) : DrawerTrackingCommand<Unit> {

    /**
     * Reads adjustEventTokens.tokens each time it runs.
     */
    override fun execute(params: Unit): Single<DrawerTrackingEvent> =
        Single.just(DrawerOnCourseAddedTrackingEvent(adjustEventTokens.tokens))
}
