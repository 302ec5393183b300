/*
 * Turns analytics commands into tracking calls and never emits an event. Each branch wraps a
 * tracking call in Observable.fromCompletable, so the returned stream completes empty once the
 * call returns. On screen open, the name sent to the tracker depends on the cookbook experiment
 * flag.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware

import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.domain.ExploreTrackingHelper
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ExploreAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: ExploreTrackingHelper,
    private val isCookbookWebExperimentEnabled: IsCookbookWebExperimentEnabled
) : SimpleMiddleware<ExploreCommand.Analytics, ExploreEvent.Internal> {

    /**
     * Exhaustive over the Analytics subtypes; the result is always an empty stream, so callers get
     * completion only.
     */
    override fun execute(command: ExploreCommand.Analytics): Observable<ExploreEvent.Internal> =
        when (command) {
            is ExploreCommand.Analytics.OnPromoBannerClick -> sendOnSustainabilityPromoClickedEvent(command.title)
            ExploreCommand.Analytics.OnScreenOpened -> openScreen()
        }

    /**
     * The tracking call runs only when the returned Observable is subscribed, and again on every
     * subscription, so subscribing twice sends the event twice.
     */
    private fun sendOnSustainabilityPromoClickedEvent(title: String): Observable<ExploreEvent.Internal> =
        Observable.fromCompletable {
            trackingHelper.sendOnSustainabilityPromoClickedEvent(title)
            // Completion is signalled after the tracking call returns, so downstream completion
            // follows the send.
            it.onComplete()
        }

    private fun openScreen(): Observable<ExploreEvent.Internal> =
        Observable.fromCompletable {
            trackingHelper.openScreen(determineScreenName())
            it.onComplete()
        }

    /**
     * The flag is read on each call, so a flag change between screen openings changes the reported
     * name.
     */
    private fun determineScreenName(): String =
        if (isCookbookWebExperimentEnabled()) {
            "Cookbook Webview"
        } else {
            "All Recipes"
        }
}
