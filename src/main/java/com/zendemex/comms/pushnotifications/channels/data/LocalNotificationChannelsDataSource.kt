/*
 * Defines the channels that exist on the device itself, with names and descriptions looked up from
 * strings keyed by the channel id and by the id plus "Description".
 */
package com.zendemex.comms.pushnotifications.channels.data

import androidx.core.app.NotificationManagerCompat
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class LocalNotificationChannelsDataSource @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Built once when the instance is created, so the string lookups happen then. Both channels
     * start enabled and visible: cooking timers at high importance and all-notifications at
     * default importance.
     */
    private val channelsWithCooking: List<Channel> = listOf(
        Triple("notification_channel_cookingTimers", NotificationManagerCompat.IMPORTANCE_HIGH, true),
        Triple("notificationChannels.allNotifications", NotificationManagerCompat.IMPORTANCE_DEFAULT, true)
    ).map { (id, importance, enabled) ->
        Channel(
            channelId = id,
            name = stringProvider.getString(id),
            description = stringProvider.getString("${id}Description"),
            importance = importance,
            enabled = enabled,
            visible = true,
        )
    }
    /**
     * These channels are local (by their ids), so they are never sent to the push notifications
     * interactor.
     */
    fun getChannels(): List<Channel> = channelsWithCooking
}
