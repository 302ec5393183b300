/*
 * Holds the channel state. reload joins local and remote channels, overwrites each one's enabled
 * flag with the system setting, and diffs the result against the list on disk. It then saves the
 * new list, registers the visible channels with the system and emits the state. Through the
 * BehaviorSubject, a subscriber gets the latest state at once, and nothing before the first
 * reload.
 */
package com.zendemex.comms.pushnotifications.channels.data

import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsState
import com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class NotificationChannelsRepository @Inject constructor(
    private val notificationManager: SystemNotificationChannelsWrapper,
    private val diskDataSource: DiskNotificationChannelsDataSource,
    private val remoteDataSource: RemoteNotificationChannelsDataSource,
    private val localDataSource: LocalNotificationChannelsDataSource,
    private val stateCalculator: NotificationChannelsStateCalculator,
) {

    private val _state: BehaviorSubject<NotificationChannelsState.Content> = BehaviorSubject.create()

    /**
     * distinctUntilChanged drops a state equal to the previous one; hide stops callers from
     * casting back to the subject and pushing values.
     */
    fun observeChannels(): Observable<NotificationChannelsState.Content> = _state.distinctUntilChanged().hide()

    fun reload() {
        val newState = stateCalculator.calculateState(
            currentChannels = diskDataSource.getChannels(),
            newChannels = getFreshChannels(),
        )
        writeChannelsState(newState)
    }

    fun erase() {
        diskDataSource.erase()
        // erase emits no new state, so subscribers keep the last state they saw.
        val allNotificationsOnly = localDataSource.getChannels().filter { it.channelId == "notificationChannels.allNotifications" }
        notificationManager.refreshNotificationChannels(allNotificationsOnly)
    }

    private fun writeChannelsState(state: NotificationChannelsState.Content) {
        // Saving first makes the next reload diff against this list. The full list, hidden
        // channels included, is stored, while only visible ones are registered, so hidden channels
        // are deleted from the system.
        diskDataSource.writeChannels(state.channels)
        notificationManager.refreshNotificationChannels(state.channels.filter(Channel::visible))
        _state.onNext(state)
    }

    private fun getFreshChannels(): List<Channel> =
        synchronizeWithSystemState(localDataSource.getChannels() + remoteDataSource.getChannels())

    private fun synchronizeWithSystemState(channels: List<Channel>): List<Channel> {
        return channels.map { channel ->
            val systemIsChannelEnabled = notificationManager.isChannelEnabled(channel)
            // The system decides here: a channel the system already knows is on unless its
            // importance is NONE; any channel is off while app notifications are off.
            channel.copy(enabled = systemIsChannelEnabled)
        }
    }
}
