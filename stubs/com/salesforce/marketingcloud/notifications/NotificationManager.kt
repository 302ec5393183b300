// Stands in for the Salesforce Marketing Cloud SDK's notification types (not served here); see
// sfmcsdk/SFMCSdk.kt.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes

/** A Marketing Cloud push as shown in the notification shade. */
class NotificationMessage(
    private val id: String,
    private val requestId: String?,
    private val url: String?,
    val title: String?,
    val alert: String,
) {
    fun id(): String = id
    fun requestId(): String? = requestId
    fun url(): String? = url
}

class NotificationManager private constructor() {
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }

    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, notificationMessage: NotificationMessage): String
    }
}

class NotificationCustomizationOptions private constructor(
    @DrawableRes val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?,
    val channelIdProvider: NotificationManager.NotificationChannelIdProvider?,
) {
    companion object {
        /**
         * Only the three-argument create exists here; the SDK's class also offers other create
         * overloads, such as one taking only the icon.
         */
        @JvmStatic
        fun create(
            @DrawableRes smallIconResId: Int,
            launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?,
            channelIdProvider: NotificationManager.NotificationChannelIdProvider?,
        ) = NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider)
    }
}
