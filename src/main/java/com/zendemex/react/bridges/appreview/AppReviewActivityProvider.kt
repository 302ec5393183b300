/*
 * Stores a settable bridge manager and looks up the current activity through it whenever asked.
 */
package com.zendemex.react.bridges.appreview

import android.app.Activity
import com.galtezo.BridgeManager
import javax.inject.Inject

internal class AppReviewActivityProvider @Inject constructor() {

    private var bridgeManager: BridgeManager? = null

    internal fun setBridgeManager(bridgeManager: BridgeManager?) {
        this.bridgeManager = bridgeManager
    }

    fun getCurrentActivity(): Activity? {
        // Any null link in this chain yields null instead of throwing, including a manager that
        // was never set.
        return bridgeManager?.reactNativeHost?.reactInstanceManager?.currentReactContext?.currentActivity
    }
}
