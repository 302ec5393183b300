/*
 * Describes one notification channel and its settings. local is computed at construction and is
 * true only for the two channel IDs listed.
 */
package com.zendemex.comms.pushnotifications.api.channels

data class Channel(
    val channelId: String,
    val name: String,
    val description: String,
    val importance: Int,
    val enabled: Boolean,
    val visible: Boolean,
) {
    val local: Boolean = channelId in setOf(
        "notification_channel_cookingTimers",
        "notificationChannels.allNotifications",
    )

    companion object
}
