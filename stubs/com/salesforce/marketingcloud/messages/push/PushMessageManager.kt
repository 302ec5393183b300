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

    /** Listeners get the data of Marketing Cloud pushes that carry no alert (silent pushes). */
    fun registerSilentPushListener(listener: SilentPushListener): Boolean

    fun interface SilentPushListener {
        fun silentPushReceived(data: Map<String, String>)
    }

    companion object {
        /** Marketing Cloud pushes carry "_sid" = "SFMC" in their data. */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
