package com.zendemex.comms.pushnotifications.api

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.pushnotifications.api.channels.Channel

/**
 * Returns the CRM identifiers of the handled message so callers can report on it, or null when
 * the message is not this handler's.
 */
interface PushNotificationHandler {
    fun register()

    fun handleMessage(remoteMessage: RemoteMessage): CrmMessageIdentifier?

    fun applyNotificationsPermission(permitted: Boolean)

    fun toggleNotificationChannels(channels: List<Channel>)
}
