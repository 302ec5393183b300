package com.zendemex.react.bridges

import android.app.Activity
import android.content.Intent
import com.galtezo.BridgeManager

/**
 * Forwards activity results to the React instance manager of the loaded bridge, if any.
 */
object ReactActivityResultForwarder {
    /**
     * Stays null until DefaultReactBridgeInitializer.init sets it. Results arriving before then,
     * or while the host or instance manager is null, are dropped without notice.
     */
    private var bridgeManager: BridgeManager? = null

    /**
     * A later call replaces the previously stored manager.
     */
    internal fun setBridgeManager(bridgeManager: BridgeManager) {
        this.bridgeManager = bridgeManager
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        bridgeManager?.reactNativeHost?.reactInstanceManager?.onActivityResult(
            activity, requestCode, resultCode, data
        )
    }
}
