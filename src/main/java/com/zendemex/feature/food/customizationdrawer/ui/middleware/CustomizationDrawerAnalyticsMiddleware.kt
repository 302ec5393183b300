/*
 * Hands each drawer analytics command to the customisation drawer tracker and returns the
 * tracker's result as this middleware's stream of internal events.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.ui.analytics.tracker.CustomizationDrawerTracker
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CustomizationDrawerAnalyticsMiddleware @Inject constructor(
    private val customizationDrawerTracker: CustomizationDrawerTracker
) : SimpleMiddleware<Analytics.Drawer, CustomizationDrawerEvent.Internal> {

    /**
     * The command goes to the tracker unchanged, so the tracker decides what is recorded for each
     * command, not this class.
     */
    override fun execute(command: Analytics.Drawer): Observable<CustomizationDrawerEvent.Internal> =
        customizationDrawerTracker.track(command).toObservable()
}
