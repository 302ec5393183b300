/*
 * Turns each analytics command into a tracking call, then emits one placeholder internal event so
 * the side effect fits the middleware contract of returning events.
 */
package com.zendemex.features.browsebycategories.ui.feature.analytics.middleware

import com.zendemex.features.browsebycategories.ui.analytics.tracker.BrowseByCategoriesTracker
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsCommand
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class BrowseByCategoriesAnalyticsMiddleware(
    private val tracker: BrowseByCategoriesTracker,
) : SimpleMiddleware<AnalyticsCommand, BrowseInternalEvent> {

    /**
     * Ignored is emitted only after the tracking call completes; if tracking fails, the error goes
     * downstream instead and no event is emitted.
     */
    override fun execute(command: AnalyticsCommand): Observable<BrowseInternalEvent> =
        tracker
            .track(command.event)
            .andThen(Observable.just<BrowseInternalEvent>(BrowseInternalEvent.Ignored))
}
