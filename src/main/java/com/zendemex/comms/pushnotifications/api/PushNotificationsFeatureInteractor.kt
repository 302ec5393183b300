/*
 * Push notifications contract covering setup, handling incoming Firebase messages, applying
 * permission results and channel toggles, and deciding whether to ask for notification permission.
 */
package com.zendemex.comms.pushnotifications.api

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.pushnotifications.api.channels.Channel

interface PushNotificationsFeatureInteractor {
    fun init()

    fun handleMessage(remoteMessage: RemoteMessage)

    fun applyNotificationsPermission(permitted: Boolean)

    fun toggleNotificationChannels(channels: List<Channel>)

    fun shouldRequestNotificationsPermission(): Boolean
}
