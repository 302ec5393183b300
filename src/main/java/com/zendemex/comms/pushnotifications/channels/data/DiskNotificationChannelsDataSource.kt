/*
 * Persists the last known channel list in shared preferences under a single key. Reading returns
 * an empty list when nothing is stored, so the first reload treats every channel as new.
 */
package com.zendemex.comms.pushnotifications.channels.data

import com.google.gson.reflect.TypeToken
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject

class DiskNotificationChannelsDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * The TypeToken keeps the element type of the generic list so that Gson can rebuild Channel
     * objects.
     */
    private val type = object : TypeToken<List<Channel>>() {}.type

    fun writeChannels(channels: List<Channel>) {
        sharedPrefsHelper.putObject(NOTIFICATION_CHANNELS, channels, type)
    }

    fun getChannels(): List<Channel> = sharedPrefsHelper.getObject(NOTIFICATION_CHANNELS, type) ?: emptyList()

    fun erase() {
        sharedPrefsHelper.remove(NOTIFICATION_CHANNELS)
    }

    companion object {
        private const val NOTIFICATION_CHANNELS = "NOTIFICATION_CHANNELS"
    }
}
