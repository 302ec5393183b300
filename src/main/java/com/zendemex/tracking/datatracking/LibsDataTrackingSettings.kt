package com.zendemex.tracking.datatracking

import android.content.Context
import com.google.firebase.FirebaseApp
import com.zendemex.performance.provider.PerformanceProvider
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Turns the data collection of the libraries that collect on their own (the Firebase apps'
 * automatic collection and Crashlytics) on or off; each change is measured as a performance trace.
 */
class LibsDataTrackingSettings @Inject constructor(
    @ApplicationContext private val context: Context,
    private val performanceProvider: PerformanceProvider,
    private val firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils,
) {

    fun toggleTracking(enable: Boolean) {
        val trace = performanceProvider.newTrace(TOGGLE_TRACE_NAME)
        trace.start()
        trace.putAttribute(ENABLED_ATTRIBUTE, enable.toString())
        FirebaseApp.getApps(context).forEach { it.setDataCollectionDefaultEnabled(enable) }
        firebaseCrashlyticsUtils.setEnable(enable)
        trace.stop()
    }

    private companion object {
        const val TOGGLE_TRACE_NAME = "libs_data_tracking_toggle"
        const val ENABLED_ATTRIBUTE = "enabled"
    }
}
