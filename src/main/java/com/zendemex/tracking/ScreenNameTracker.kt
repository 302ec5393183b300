/*
 * Declares a screen-name provider that can also send an open-screen event with optional
 * parameters.
 */
package com.zendemex.tracking

import com.zendemex.tracking.provider.ScreenNameProvider

interface ScreenNameTracker: ScreenNameProvider {

    fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>? = null)
}
