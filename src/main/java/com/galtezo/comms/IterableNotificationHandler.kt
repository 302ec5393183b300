package com.galtezo.comms

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

/**
 * Stateless singleton. It holds no references between calls, so it can be called from any
 * messaging service.
 */
object IterableNotificationHandler {
    private const val TAG = "IterableNotificationHandler"

    /**
     * Displays an Iterable push notification from a RemoteMessage.
     *
     * It transforms the RemoteMessage into a native Android notification using Iterable's handler.
     *
     * @param context Application context (needed for Iterable service)
     * @param remoteMessage RemoteMessage from FCM
     */
    fun handleRemoteNotification(context: Context, remoteMessage: RemoteMessage) {
        Log.d(TAG, "handleRemoteNotification called")

        try {
            // A false result means the message was not displayed as an Iterable notification.
            // Other handlers can still process it.
            val displayed = IterableFirebaseMessagingService.handleMessageReceived(context, remoteMessage)

            if (displayed) {
                Log.i(TAG, "Iterable notification displayed successfully")
            } else {
                Log.d(TAG, "Not an Iterable notification, skipping")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error displaying notification: ${e.message}", e)
            // Errors are logged, not rethrown
        }
    }
}
