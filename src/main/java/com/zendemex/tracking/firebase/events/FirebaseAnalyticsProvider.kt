package com.zendemex.tracking.firebase.events

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Gives the app's [FirebaseAnalytics] instance.
 */
class FirebaseAnalyticsProvider(private val context: Context) {

    fun instance(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
