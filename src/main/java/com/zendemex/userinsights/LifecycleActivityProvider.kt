package com.zendemex.userinsights

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Follows the application's activities and gives the one last resumed, while it is not paused.
 * Held weakly, so a finished activity is not kept alive.
 */
class LifecycleActivityProvider : ActivityProvider, Application.ActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<FragmentActivity>? = null

    override fun getCurrentActivity(): FragmentActivity? = currentActivity?.get()

    override fun onActivityResumed(activity: Activity) {
        currentActivity = (activity as? FragmentActivity)?.let { WeakReference(it) }
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
