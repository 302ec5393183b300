package com.zendemex.tracking

import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.zendemex.coroutines.extensions.di.MainDispatcher

class AnalyticsTrackingSettings @Inject constructor(
    private val adjustTracker: AdjustTracker,
    private val hfAnalytics: HFAnalytics,
    private val firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each launch passes its own dispatcher, which replaces Dispatchers.Main. SupervisorJob keeps
     * one failed toggle from cancelling the others.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Toggles the tracking state for the application.
     *
     * This method enables or disables the optional trackers of HFAnalytics, the Firebase Analytics collection
     * and, after a short delay, the Adjust SDK.
     *
     * @param enable A boolean indicating whether tracking should be enabled (true) or disabled (false)
     */
    fun toggleTracking(enable: Boolean) {
        // Each call starts its own coroutine. Adjust is updated DELAY_TIME after the other two
        // trackers.
        coroutineScope.launch(dispatcher) {
            hfAnalytics.setOptionalTrackersEnabled(enable)
            firebaseAnalyticsProvider.instance().setAnalyticsCollectionEnabled(enable)
            delay(DELAY_TIME)
            adjustTracker.setEnabled(enable)
        }
    }

    private companion object {
        /**
         * In milliseconds, as used by delay.
         */
        const val DELAY_TIME = 500L
    }
}
