// Stands in for the Forter SDK's IForterSDK interface (unserved); see ForterSDK.
package com.forter.mobile.fortersdk.interfaces

import android.app.Application
import com.forter.mobile.fortersdk.models.TrackType

interface IForterSDK {
    fun init(application: Application, siteId: String, deviceId: String): Boolean
    fun getActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks
    fun trackAction(type: TrackType)
}
