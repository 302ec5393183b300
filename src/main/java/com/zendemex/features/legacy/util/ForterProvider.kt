/*
 * Wraps access to the Forter SDK: its shared instance, the device UID derived from a Context, and
 * the site id read from build config. The site id is reversed before decoding, and the decoded
 * bytes become a String using the platform default charset.
 */
package com.zendemex.features.legacy.util

import android.content.Context
import android.util.Base64
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.interfaces.IForterSDK
import com.zendemex.buildconfig.BuildConfigProvider

class ForterProvider(private val buildConfigProvider: BuildConfigProvider) {
    /**
     * Fetches the SDK's shared instance on every call and keeps no reference of its own.
     */
    fun getSDKInstance(): IForterSDK = ForterSDK.getInstance()

    fun getDeviceUID(context: Context): String = ForterIntegrationUtils.getDeviceUID(context)

    // The site id is stored reversed and Base64-encoded
    fun getDecodedSiteId(): String = String(
        Base64.decode(
            buildConfigProvider.getForterSiteId().reversed(),
            Base64.DEFAULT
        )
    )
}
