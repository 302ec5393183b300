// Stands in for the Forter fraud-prevention SDK (com.forter.mobile.fortersdk.ForterSDK), which no
// registry serves. It keeps the site and device it was started with and records, in memory, the
// actions and activity transitions it is given; nothing leaves the device.
package com.forter.mobile.fortersdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.forter.mobile.fortersdk.interfaces.IForterSDK
import com.forter.mobile.fortersdk.models.TrackType
import java.util.Collections

class ForterSDK private constructor() : IForterSDK {

    data class TrackedAction(val type: TrackType, val detail: String?, val timeMillis: Long)

    @Volatile
    var siteId: String? = null
        private set

    @Volatile
    var deviceId: String? = null
        private set

    val trackedActions: MutableList<TrackedAction> = Collections.synchronizedList(mutableListOf())

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) =
            record(TrackType.ACTIVITY_RESUMED, activity.javaClass.name)

        override fun onActivityPaused(activity: Activity) =
            record(TrackType.ACTIVITY_PAUSED, activity.javaClass.name)

        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    override fun init(application: Application, siteId: String, deviceId: String): Boolean {
        if (siteId.isBlank() || deviceId.isBlank()) return false
        this.siteId = siteId
        this.deviceId = deviceId
        return true
    }

    override fun getActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks = lifecycleCallbacks

    override fun trackAction(type: TrackType) = record(type, null)

    private fun record(type: TrackType, detail: String?) {
        // Like the SDK, actions are only collected once it has been started with a site.
        if (siteId == null) return
        trackedActions.add(TrackedAction(type, detail, System.currentTimeMillis()))
    }

    companion object {
        internal val shared = ForterSDK()

        @JvmStatic
        fun getInstance(): IForterSDK = shared
    }
}
