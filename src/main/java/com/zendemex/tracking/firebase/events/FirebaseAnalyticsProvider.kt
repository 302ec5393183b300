/*
 * Resolves FirebaseAnalytics on demand from the application context, not when it is injected.
 */
package com.zendemex.tracking.firebase.events

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Gives the app's [FirebaseAnalytics] instance.
 */
class FirebaseAnalyticsProvider @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * getInstance gives the same process-wide instance on each call.
     */
    fun instance(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
