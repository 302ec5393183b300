// Stands in for the Iterable Android SDK's IterableFirebaseMessagingService (not served here): it
// recognises Iterable pushes by their "itbl" payload, treats ghost (silent) pushes as handled
// without a notification, and shows the others as notifications built from "title" and "body".
package com.iterable.iterableapi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

open class IterableFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleMessageReceived(this, remoteMessage)
    }

    companion object {
        private const val ITERABLE_DATA_KEY = "itbl"
        private const val CHANNEL_ID = "iterable_channel"

        /** Returns true when the message was an Iterable push and has been handled. */
        @JvmStatic
        fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
            val data = remoteMessage.data
            val iterableData = iterableData(data) ?: return false
            if (iterableData.optBoolean("isGhostPush", false)) return true
            val body = data["body"] ?: return true
            val manager = NotificationManagerCompat.from(context)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(data["title"] ?: context.applicationInfo.loadLabel(context.packageManager))
                .setContentText(body)
                .setAutoCancel(true)
                .build()
            manager.notify(iterableData.optString("messageId", body).hashCode(), notification)
            return true
        }

        @JvmStatic
        fun isGhostPush(remoteMessage: RemoteMessage): Boolean =
            iterableData(remoteMessage.data)?.optBoolean("isGhostPush", false) ?: false

        private fun iterableData(data: Map<String, String>): JSONObject? {
            val raw = data[ITERABLE_DATA_KEY] ?: return null
            return try {
                JSONObject(raw)
            } catch (e: JSONException) {
                null
            }
        }
    }
}
