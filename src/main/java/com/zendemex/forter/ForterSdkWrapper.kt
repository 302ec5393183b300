/*
 * Sets up the ForterSDK singleton for an application and reports when the app is active.
 * initialize must run first: it reads the device UID, passes it with the decoded site ID to init,
 * and registers the SDK's activity lifecycle callbacks so the SDK sees activity changes.
 * trackAppIsActive then sends an APP_ACTIVE action to the same singleton.
 */
package com.zendemex.forter

import android.app.Application
import android.util.Base64
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.interfaces.IForterSDK
import com.forter.mobile.fortersdk.models.TrackType
import java.nio.charset.Charset
import javax.inject.Inject

class ForterSdkWrapper @Inject constructor() : ForterSdk {

    override fun initialize(application: Application) {
        val deviceId = ForterIntegrationUtils.getDeviceUID(application)
        val forterSdk: IForterSDK = ForterSDK.getInstance()
        forterSdk.init(application, getDecodedSiteId(), deviceId)
        application.registerActivityLifecycleCallbacks(forterSdk.getActivityLifecycleCallbacks())
    }

    override fun trackAppIsActive() {
        ForterSDK.getInstance().trackAction(TrackType.APP_ACTIVE)
    }

    // The site ID is stored reversed and Base64-encoded.
    private fun getDecodedSiteId(): String {
        val partialSiteId = "3kzN2YGMkV2NzE2N"
        // toString() turns the reversed CharSequence into the String that Base64.decode takes, and
        // the decoded bytes are then read as UTF-8.
        val fullSiteId = partialSiteId.reversed().toString()
        return String(Base64.decode(fullSiteId, Base64.DEFAULT), Charset.forName("UTF-8"))
    }
}
