/*
 * Reports that the guest home screen was opened by sending one screen-open event with a fixed name
 * through the injected tracker.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.domain

import com.zendemex.tracking.ScreenNameTracker
import javax.inject.Inject

class GuestHomeTrackingHelper @Inject constructor(
    private val screenNameTracker: ScreenNameTracker
) {
    /**
     * Each call sends another event, so calling it more than once per display records duplicates.
     */
    fun sendScreenDisplayedEvent() {
        screenNameTracker.sendOpenScreenEvent(
            screenName = SCREEN_NAME_GUEST_HOME
        )
    }

    companion object {
        private const val SCREEN_NAME_GUEST_HOME = "Guest Home"
    }
}
