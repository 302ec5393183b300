/*
 * Builds the notification channel list once, at construction. The list holds one high-importance,
 * vibrating, badge-free cooking timers channel, whose name and description come from
 * StringProvider.
 */
package com.zendemex.core.pushnotification

import android.app.NotificationManager
import com.zendemex.domain.notificationchannels.model.Channel
import com.zendemex.localisation.StringProvider

class LocalNotificationChannels(private val stringProvider: StringProvider) {

    /**
     * Returns the list built in init, so the localised strings are not fetched again for this
     * instance.
     */
    val notificationChannels get() = channelsWithCooking

    private val channelsWithCooking: List<Channel>

    init {
        val name = stringProvider.getString("notification_channel_cookingTimers")
        val description = stringProvider.getString("notification_channel_cookingTimersDescription")
        channelsWithCooking = listOf(
            Channel(
                id = "notification_channel_cookingTimers",
                name = name,
                description = description,
                importance = NotificationManager.IMPORTANCE_HIGH,
                showBadge = false,
                vibrate = true
            )
        )
    }

    companion object
}
