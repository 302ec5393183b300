/*
 * Preloads the React Native opt-in view and waits up to five seconds for the screen-ready event.
 * The view sits in one mutable field. preloadUntilContentReady fills it, and
 * takePreloadedContainer or release clears it.
 */
package com.zendemex.features.notificationoptin.react

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactViewLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the React Native opt-in view loaded ahead of the sheet: the sheet opens only once its
 * screen reports it is ready, and takes the view from here.
 */
class NotificationOptInReactNativeHost(
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val eventStream: EventStream,
    private val reactViewLoader: ReactViewLoader,
    private val supportsPreload: SupportsNotificationOptInPreload,
) {
    private var container: View? = null

    suspend fun preloadUntilContentReady(activity: FragmentActivity): Boolean {
        // Returns false before loading anything when preload is unsupported or the bridge reports
        // it is not initialised; awaitFirst suspends until the first value.
        if (!supportsPreload() || !isReactBridgeInitialized().awaitFirst()) return false
        container = reactViewLoader.getView(activity, ReactModules.COMMS)
        val ready = withTimeoutOrNull(PRELOAD_TIMEOUT_MS) {
            eventStream.events.first { it.name == SharedModulesJSToNativeEventName.notificationOptInScreenReady.eventName }
        }
        // On timeout the held view is dropped, so hasPreloadedContainer then reports false.
        if (ready == null) container = null
        // The null check also catches a take or release that cleared the field during the wait.
        return ready != null && container != null
    }

    fun hasPreloadedContainer(): Boolean = container != null

    /**
     * Returns the held view and clears the field, so a second call gets null.
     */
    fun takePreloadedContainer(): View? = container.also { container = null }

    fun release() {
        container = null
    }

    private companion object {
        const val PRELOAD_TIMEOUT_MS = 5_000L
    }
}
