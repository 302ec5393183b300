/*
 * Has an effect only once FirebaseTracker.initTracker registers it with the application. Only the
 * resume callback does any work, so a screen view is logged on every resume, including when the
 * user comes back to an activity from another one or from the background.
 */
package com.zendemex.tracking.firebase

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import javax.inject.Inject

/**
 * Logs a Firebase screen view each time an activity comes to the front, named after the
 * activity's class.
 */
class FirebaseLifecycleCallbacks @Inject constructor(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // The runtime class's simple name, without its package; for example an activity of class
        // MainActivity logs MainActivity as both screen name and screen class.
        val screenClass = activity.javaClass.simpleName
        // Goes through FirebaseAnalyticsHelper, like the events FirebaseTracker sends, instead of
        // calling FirebaseAnalytics directly.
        firebaseAnalyticsHelper.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenClass,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenClass,
            ),
        )
    }

    /**
     * The interface requires these callbacks; they do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
