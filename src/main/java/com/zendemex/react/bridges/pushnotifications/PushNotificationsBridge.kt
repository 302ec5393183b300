/*
 * Hands push events from the native side to the right place. Token refreshes and silent pushes
 * become events published to the React side. Iterable messages go to the Iterable handler together
 * with the app context. Each call logs a debug line under one tag before forwarding.
 */
package com.zendemex.react.bridges.pushnotifications

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.react.api.ReactEventPublisher
import com.galtezo.comms.IterableNotificationHandler
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName

import timber.log.Timber
import javax.inject.Inject

class PushNotificationsBridge @Inject constructor(
    private val context: Context,
    private val eventPublisher: ReactEventPublisher,
) {
    private companion object {
        const val TAG = "PushNotificationsBridge"
    }

    fun handleTokenRefresh(token: String) {
        Timber.tag(TAG).d("Emitting pushTokenUpdated event")
        // The event payload is a single-entry map, for example {"token": "abc"} for token "abc".
        val payload = mapOf("token" to token)
        eventPublisher.publishEvent(SharedModulesNativeToJSEventName.pushTokenUpdated.eventName, payload)
    }

    fun handleIterableMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("Calling RN handleMessageReceived with data: ${remoteMessage.data}")
        // Nothing is published through the event publisher here. The message goes straight to the
        // Iterable handler.
        IterableNotificationHandler.handleRemoteNotification(context, remoteMessage)
    }

    fun handleSilentPushReceived(pushData: Map<String, String>) {
        Timber.tag(TAG).d("Emitting silentPushReceived event")
        // The push data map is sent unchanged as the event payload.
        eventPublisher.publishEvent(SharedModulesNativeToJSEventName.silentPushReceived.eventName, pushData)
    }
}
