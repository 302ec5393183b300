/*
 * Turns one sharing-panel action into an analytics event. The builder gets the screen, a name
 * formed from the action, the panel name, the action and the label, then adds the entry point's
 * origin and type as extra parameters.
 */
package com.zendemex.features.sharingpanel.ui.tracking

import com.zendemex.route.SharingPanelRoute
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * One action on the sharing panel, with the origin and type of the entry point that opened it.
 */
data class SharingPanelTrackingEvent(
    private val screenName: String,
    private val eventAction: String,
    private val entryPointSource: SharingPanelRoute.EntryPointSource = SharingPanelRoute.EntryPointSource.EMPTY,
    private val label: String = "",
) : TrackingEvent {
    /**
     * For an eventAction of "Click", the third argument becomes "RAF_sharingPanelClick". Without
     * an explicit entry point, the EMPTY source supplies origin and type.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            screenName,
            "RAF_sharingPanel$eventAction",
            "SharingPanel",
            eventAction,
            label,
        )
            .addParameter("origin", entryPointSource.origin)
            .addParameter("type", entryPointSource.type)
            .build()
}
