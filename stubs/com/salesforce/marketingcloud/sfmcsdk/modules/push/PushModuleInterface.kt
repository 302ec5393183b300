// Stands in for the Salesforce Marketing Cloud SDK's push module (not served here); see
// ../../SFMCSdk.kt. There is no Marketing Cloud server: the module keeps the device's registration,
// shows the Marketing Cloud pushes it is handed, and holds the inbox and in-app messages in memory
// (none arrive without the server: an inbox message comes only from InboxMessageStore.deliver, an
// in-app message only from InAppMessageStore.deliver).
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.messages.iam.InAppMessageStore
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.inbox.InboxMessageStore
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

interface PushModuleInterface {
    val pushMessageManager: PushMessageManager
    val inAppMessageManager: InAppMessageManager
    val inboxMessageManager: InboxMessageManager
    val registrationManager: RegistrationManager
}

interface RegistrationManager {
    fun getDeviceId(): String
    fun getSystemToken(): String?
}

internal class PushModule(private val config: MarketingCloudConfig) : PushModuleInterface {
    private val context: Context = config.context

    /**
     * Only the device ID and system token here; the SDK's RegistrationManager also holds the
     * contact key, tags and attributes, changed through an editor that sends them to Marketing
     * Cloud.
     */
    override val registrationManager = object : RegistrationManager {
        private val prefs = context.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)

        override fun getDeviceId(): String = prefs.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }

        override fun getSystemToken(): String? = prefs.getString(KEY_TOKEN, null)
    }

    override val pushMessageManager = object : PushMessageManager {
        // Held only in memory, so it starts true for each new module whatever was set before; the
        // SDK keeps the push setting across launches.
        @Volatile
        override var isPushEnabled: Boolean = true

        private val silentPushListeners = CopyOnWriteArrayList<PushMessageManager.SilentPushListener>()

        override fun handleMessage(message: RemoteMessage): Boolean {
            if (!PushMessageManager.isMarketingCloudPush(message)) return false
            val data = message.data
            val alert = data["alert"] ?: run {
                silentPushListeners.forEach { it.silentPushReceived(data) }
                return true
            }
            if (isPushEnabled) notify(
                NotificationMessage(
                    id = data["_m"] ?: UUID.randomUUID().toString(),
                    requestId = data["_r"],
                    url = data["_od"],
                    title = data["title"],
                    alert = alert,
                )
            )
            return true
        }

        // The token is only stored in the preferences; the SDK also sends it to Marketing Cloud as
        // part of the device registration.
        override fun setPushToken(token: String) {
            context.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_TOKEN, token).apply()
        }

        override fun enablePush() {
            isPushEnabled = true
        }

        override fun disablePush() {
            isPushEnabled = false
        }

        override fun registerSilentPushListener(listener: PushMessageManager.SilentPushListener): Boolean =
            silentPushListeners.addIfAbsent(listener)
    }

    override val inAppMessageManager = InAppMessageStore(config)

    override val inboxMessageManager = InboxMessageStore(config)

    private fun notify(message: NotificationMessage) {
        val options = config.notificationCustomizationOptions
        val channelId = options?.channelIdProvider?.getNotificationChannelId(context, message) ?: DEFAULT_CHANNEL
        val manager = NotificationManagerCompat.from(context)
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, "Notifications", android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(options?.smallIconResId?.takeIf { it != 0 } ?: context.applicationInfo.icon)
            .setContentTitle(message.title)
            .setContentText(message.alert)
            .setContentIntent(options?.launchIntentProvider?.getNotificationPendingIntent(context, message))
            .setAutoCancel(true)
            .build()
        manager.notify(message.id().hashCode(), notification)
    }

    private companion object {
        const val REGISTRATION_PREFS = "sfmc_registration"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_TOKEN = "system_token"
        const val DEFAULT_CHANNEL = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
    }
}
