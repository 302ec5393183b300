/*
 * Turns a click on a navbar customer care option into an analytics event. The option label is
 * reused as the event label, the element and the navbar_option parameter.
 */
package com.zendemex.account.settings.support.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

internal class NavbarCustomerCareOptionClickEvent(private val label: String) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Only label varies between events. Every other builder argument is fixed, so two clicks
        // differ only by their label.
        return AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            "Account Settings",
            "Navigation_NavbarCustomerCareOptionClick",
            "navigation",
            "navbarClick",
            label
        )
            .addUserAction("click")
            .addElement(label)
            .addParameter("navbar_option", label)
            .build()
    }
}
