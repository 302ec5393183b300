/*
 * Base class for this feature's analytics events. Subclasses implement build(), and
 * buildAnalyticsEvent is a helper they can call from it. That helper returns a TrackingEvent whose
 * createAnalyticsEvent combines the fixed screen name, category and element with the given event,
 * action and label. It also adds entryPoint and weekId as the "entry_point" and "menu_week"
 * parameters.
 */
package com.zendemex.features.impossibletomiss.shared.ui.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

abstract class ImpossibleToMissTrackingEvent(
    open val entryPoint: String,
    open val weekId: String
) {
    val screenName = "My Deliveries"
    val element = "impossibleDCI"
    val category = "reviewDelivery"
    val reviewDeliveryNegative = "ReviewDelivery_Negative"
    val responseNegative = "response|negative"

    abstract fun build(): TrackingEvent

    fun buildAnalyticsEvent(
        event: String,
        eventLabel: String,
        eventAction: String,
        userAction: String? = null
    ): TrackingEvent {
        // The builder runs inside createAnalyticsEvent, so each call builds a new AnalyticsEvent.
        // entryPoint and weekId are read at that moment, which means any subclass overrides of
        // these open properties take effect.
        return object : TrackingEvent {
            override fun createAnalyticsEvent(): AnalyticsEvent {
                val analyticsBuilder =
                    AnalyticsEventBuilder(
                        Tribe.ENGAGEMENT,
                        screenName,
                        event,
                        category,
                        eventAction,
                        eventLabel
                    ).addElement(element)
                        .addParameters(
                            "entry_point" to entryPoint,
                            "menu_week" to weekId
                        )
                        .apply {
                            // The user action is added only when one is given. With null, the
                            // event has no user action.
                            userAction?.let { this.addUserAction(it) }
                        }
                return analyticsBuilder.build()
            }
        }
    }
}
