/*
 * Passes Firebase push messages and push tokens to the Marketing Cloud push message manager
 * through SFMCSdk.requestSdk. It also reports a version string that is hard-coded rather than read
 * from the SDK.
 */
package com.zendemex.salesforce.wrapper

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

@Suppress("InvalidPackageDeclaration")
internal class SfmcWrapper {

    fun handleMessage(remoteMessage: RemoteMessage) {
        SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.handleMessage(remoteMessage) } }
    }

    fun setPushToken(token: String) {
        SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.setPushToken(token) } }
    }

    fun getSdkVersion(): String = "1.0.3"
}
