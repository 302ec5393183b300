/*
 * Passes screen-name lookups and screen-open events unchanged to the injected ScreenNameTracker,
 * adding no behaviour of its own.
 */
package com.zendemex.features.legacy.ui.flows.main.country

import com.zendemex.tracking.ScreenNameTracker
import javax.inject.Inject

class CountrySelectorTrackingHelper @Inject constructor(private val screenTracker: ScreenNameTracker) : ScreenNameTracker {

    override fun getScreenName(): String {
        return screenTracker.getScreenName()
    }

    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        screenTracker.sendOpenScreenEvent(screenName, parameters)
    }
}
