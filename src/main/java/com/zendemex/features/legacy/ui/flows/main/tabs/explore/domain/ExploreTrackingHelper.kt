/*
 * Tracking facade for the explore tab. Screen-name calls go to the injected ScreenNameTracker
 * through delegation, and promo clicks pass to the sustainability promo tracking helper unchanged.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.domain

import com.zendemex.domain.sustainabilitypromo.SustainabilityPromoTrackingHelper
import com.zendemex.tracking.ScreenNameTracker
import javax.inject.Inject

class ExploreTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val sustainabilityPromoTrackingHelper: SustainabilityPromoTrackingHelper
) : ScreenNameTracker by screenTracker {

    /**
     * Sends the open-screen event through the delegated tracker.
     */
    fun openScreen(screenName: String) {
        sendOpenScreenEvent(screenName)
    }

    fun sendOnSustainabilityPromoClickedEvent(title: String) {
        sustainabilityPromoTrackingHelper.sendOnSustainabilityPromoClickedEvent(title)
    }
}
