/*
 * Mirrors the app's channels into Android's notification channel system through
 * NotificationManagerCompat. refreshNotificationChannels creates or updates the listed channels
 * and deletes every other channel except the one named after the package. isChannelEnabled reads
 * back the user's setting. For a channel the system already has, its importance decides whether it
 * is on; otherwise the channel's own enabled flag decides.
 */
package com.zendemex.comms.pushnotifications.channels

import android.app.NotificationChannel
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationManagerCompat
import com.zendemex.comms.pushnotifications.api.channels.Channel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemNotificationChannelsWrapper @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val context: Context,
) {

    fun refreshNotificationChannels(channels: List<Channel>) {
        // A channel that is itself off, whatever the app-wide setting, is created with
        // IMPORTANCE_NONE rather than its own importance.
        notificationManager.createNotificationChannels(
            channels.map { channel ->
                val channelOn = notificationManager.getNotificationChannel(channel.channelId)
                    ?.let { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
                    ?: channel.enabled
                // Example: a channel with importance 4 whose system copy has importance NONE is
                // resubmitted with NONE, so a refresh keeps the user's choice to turn it off.
                asSystemChannel(channel.copy(importance = if (channelOn) channel.importance else NotificationManagerCompat.IMPORTANCE_NONE))
            },
        )

        notificationManager.deleteUnlistedNotificationChannels(
            // Keep the listed channel ids plus the one named after the package
            preservedChannelIds(channels),
        )
    }

    private fun preservedChannelIds(channels: List<Channel>) = (channels.map { it.channelId } + context.packageName).distinct()

    /**
     * Unlike refresh, this also requires app-wide notifications to be on, so with app
     * notifications blocked every channel reads as off.
     */
    fun isChannelEnabled(channel: Channel): Boolean =
        notificationManager.areNotificationsEnabled() &&
            notificationManager.getNotificationChannel(channel.channelId)
                ?.let { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
                ?: channel.enabled

    private fun asSystemChannel(channel: Channel): NotificationChannel {
        return NotificationChannel(channel.channelId, channel.name, getChannelImportance(channel))
            .apply {
                description = channel.description
                lightColor = Color.GREEN
                // Every channel submitted gets a green light colour and vibration, whatever the
                // Channel holds.
                enableVibration(true)
            }
    }
}

private fun getChannelImportance(channel: Channel): Int {
    // Clamps to the 0..5 range, so an importance of 7 becomes 5 and -1 becomes 0.
    return channel.importance.coerceIn(IMPORTANCE_NONE, IMPORTANCE_MAX)
}

private const val IMPORTANCE_NONE = 0
private const val IMPORTANCE_MAX = 5
