/*
 * Keeps the app's channel list on disk in step with the system notification channels. Adds and
 * deletes write to disk first, and only after that succeeds do they create or delete the system
 * channels. Reads and writes recompute each channel's enabled flag from the live system settings,
 * so the stored flag is replaced rather than trusted. The all-channels toggle always loads as true
 * and writing it does nothing. Most other operations pass straight through to the disk data
 * source.
 */
package com.zendemex.data.notificationchannels.datasource.disk

import androidx.core.app.NotificationManagerCompat
import com.zendemex.data.notificationchannels.datasource.NotificationChannelsDataSource
import com.zendemex.data.notificationchannels.datasource.notificationmanager.ChannelNotificationsManager
import com.zendemex.domain.notificationchannels.model.Channel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SystemNotificationChannelsDataSource(
    private val notificationManager: ChannelNotificationsManager,
    private val diskDataSource: DiskNotificationChannelsDataSource,
) : NotificationChannelsDataSource {

    override fun buildChannels(channels: List<Channel>): Completable {
        // fromAction defers the work, so no system channel is created until the returned
        // Completable is subscribed.
        return Completable.fromAction {
            createNotificationChannels(channels)
        }
    }

    override fun writeChannels(channels: List<Channel>): Completable {
        // This mapping runs right away when writeChannels is called, not at subscription, so the
        // system settings are read at call time.
        val enabledChannels = channels.map {
            it.copy(enabled = isNotificationChannelEnabled(it.channelId))
        }

        return diskDataSource.writeChannels(enabledChannels)
    }

    override fun loadChannels(): Single<List<Channel>> {
        // The enabled flag stored on disk is overwritten for each channel with the current system
        // state when the Single is subscribed.
        return diskDataSource.loadChannels()
            .flattenAsObservable { it }
            .map { it.copy(enabled = isNotificationChannelEnabled(it.channelId)) }
            .toList()
    }

    override fun addChannels(channels: List<Channel>): Completable {
        // andThen means system channels are created only after the disk add completes; if the disk
        // add fails, creation is skipped.
        return diskDataSource.addChannels(channels)
            .andThen(Completable.fromAction { createNotificationChannels(channels) })
    }

    override fun deleteChannels(channels: List<Channel>): Completable {
        // System channels are removed only after the disk delete completes; if the disk delete
        // fails, they stay in place.
        return diskDataSource.deleteChannels(channels)
            .andThen(Completable.fromAction { deleteNotificationChannels(channels) })
    }

    override fun loadAllChannelsToggle(): Single<Boolean> {
        return Single.just(true)
    }

    override fun writeAllChannelsToggle(check: Boolean): Completable {
        return Completable.complete()
    }

    override fun writeDisabledChannels(disabledChannels: List<Channel>): Completable {
        return diskDataSource.writeDisabledChannels(disabledChannels)
    }

    override fun loadDisabledChannels(): Single<List<Channel>> {
        return diskDataSource.loadDisabledChannels()
    }

    override fun loadVisibleChannels(): Single<List<Channel>> {
        // Visibility is filtered after the enabled flags are recomputed, so hidden channels are
        // dropped but the visible ones still carry the live system state.
        return loadChannels().map { channels -> channels.filter { it.visible } }
    }

    override fun loadUpdatedChannels(): Single<List<Channel>> {
        return diskDataSource.loadUpdatedChannels()
    }

    override fun erase(): Completable {
        return diskDataSource.erase()
    }

    override fun writePreviousChannelsState(): Completable {
        return diskDataSource.writePreviousChannelsState()
    }

    /**
     * Creates the system notification channels for the visible channels only.
     */
    private fun createNotificationChannels(channels: List<Channel>) {
        notificationManager.createNotificationChannels(channels.filter { it.visible })
    }

    /**
     * Deletes the given notification channels.
     */
    private fun deleteNotificationChannels(channels: List<Channel>) {
        notificationManager.deleteNotificationChannels(channels)
    }

    /**
     * NotificationManager.IMPORTANCE_NONE means blocked and the Notification Channel is disabled.
     *
     * First the global system notification is checked. Only after, checks the individual Notification Channel
     *
     * @param notificationChannelId notification id of the individual channel
     * @return true if neither the global notification nor the individual notification is blocked
     */
    private fun isNotificationChannelEnabled(notificationChannelId: String): Boolean {
        val allNotificationsGlobally = notificationManager.areNotificationsEnabled()
        if (!allNotificationsGlobally) return false

        val most = notificationManager.getNotificationChannelImportance(notificationChannelId)
        // For example, with notifications on globally, a channel at IMPORTANCE_NONE yields false
        // and a channel at any other importance yields true.
        val disabled = most == NotificationManagerCompat.IMPORTANCE_NONE

        return !disabled
    }
}
