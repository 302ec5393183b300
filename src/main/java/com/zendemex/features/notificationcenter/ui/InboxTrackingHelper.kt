/*
 * Sends the inbox screen's analytics. The screen-open event uses a fixed screen name. The
 * impression and scroll events each carry the visible message ids in a single parameter and are
 * sent only to the Firebase tracker. Screen-name tracking members come from the injected
 * ScreenNameTracker through Kotlin interface delegation.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGA4GtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * All ScreenNameTracker members forward to screenTracker, so this class only adds the
 * inbox-specific events.
 */
internal class InboxTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    fun openScreen() {
        sendOpenScreenEvent(SCREEN_NAME)
    }

    fun sendImpressionEvent(visibleMsgIds: String) {
        AnalyticsEvent(SCREEN_NAME, "Inbox_Tab_Opened").withGa4(Tribe.AD_TECH) {
            addGA4GtmParams(
                "",
                "",
                "InboxTabOpened",
                "",
                "Inbox"
            )
            // The ids travel as one string, so callers must join several ids before calling.
            addParameter("message_id", visibleMsgIds)
            // Inside withGa4, this is the built event, and sending is limited to FirebaseTracker.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendScrollListEvent(visibleMsgIds: String) {
        // Unlike the impression event, an empty id string sends nothing, so a scroll that shows no
        // messages is not tracked.
        if (visibleMsgIds.isNotEmpty()) {
            AnalyticsEvent(SCREEN_NAME, "Inbox_Scroll").withGa4(Tribe.AD_TECH) {
                addGA4GtmParams(
                    "",
                    "",
                    "InboxScroll",
                    "",
                    "Inbox"
                )
                addParameter("message_id", visibleMsgIds)
                hfAnalytics.send(this, FirebaseTracker::class)
            }
        }
    }

    private companion object {
        /**
         * Shared by the open-screen call and both events, so all of them report the same screen.
         */
        const val SCREEN_NAME = "Notifications"
    }
}
