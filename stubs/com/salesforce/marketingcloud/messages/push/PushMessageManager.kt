// Stands in for the Salesforce Marketing Cloud SDK's PushMessageManager (not served here); see
// sfmcsdk/SFMCSdk.kt.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

interface PushMessageManager {
    val isPushEnabled: Boolean

    /** Shows a Marketing Cloud push; false for any other message. */
    fun handleMessage(message: RemoteMessage): Boolean
    fun setPushToken(token: String)
    fun enablePush()
    fun disablePush()

    companion object {
        /** Marketing Cloud pushes carry "_sid" = "SFMC" in their data. */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
