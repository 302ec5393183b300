/*
 * Listens for an in-app broadcast that carries notification preferences as JSON and applies them
 * as channel toggles through the push notifications interactor. initialize registers the receiver
 * once on the application. After that, each broadcast parses the preferences extra into a list of
 * channels and passes the whole list on in a single call. Parse and toggle failures are logged and
 * never thrown out of the receiver.
 */
package com.zendemex.react.bridges.pushnotifications

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.Channel

import org.json.JSONArray

import timber.log.Timber
import javax.inject.Inject

class NotificationPreferencesSyncReceiverInitializer @Inject constructor(
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor,
) {

    /**
     * Stops the receiver from being registered twice. It is never reset, so the receiver stays
     * registered for the life of the application.
     */
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val preferencesJson = intent.getStringExtra(EXTRA_PREFERENCES).orEmpty()
            // orEmpty turns a missing extra into an empty string, so a missing payload and a blank
            // payload are both skipped.
            if (preferencesJson.isBlank()) {
                return
            }

            // Also catches the JSON exceptions that malformed input raises, so one bad broadcast
            // is logged instead of crashing the receiver.
            runCatching {
                pushNotificationsFeatureInteractor.toggleNotificationChannels(preferencesJson.toNotificationChannels())
            }.onFailure {
                Timber.e(it, "Failed to sync RN notification preferences to native push handlers")
            }
        }
    }

    fun initialize(application: Application) {
        if (registered) {
            return
        }

        // Not exported, so the receiver does not take this action from other apps.
        ContextCompat.registerReceiver(
            application,
            receiver,
            IntentFilter(ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        registered = true
    }

    /**
     * Expects an array such as [{"channel":"a","enabled":false}]. "enabled" becomes the channel's
     * enabled; name, description, importance and visible are fixed values.
     */
    private fun String.toNotificationChannels(): List<Channel> {
        val preferences = JSONArray(this)
        // Builds one channel per array element, in array order. If any element lacks the channel
        // or enabled key, getString or getBoolean throws. The whole list then fails and no channel
        // is toggled.
        return List(preferences.length()) {
            val preference = preferences.getJSONObject(it)
            Channel(
                channelId = preference.getString(KEY_CHANNEL),
                name = "",
                description = "",
                importance = 3,
                enabled = preference.getBoolean(KEY_ENABLED),
                visible = true,
            )
        }
    }

    companion object {
        private const val ACTION = "com.zendemex.notificationPreferences.PREFERENCES_DID_CHANGE"
        private const val EXTRA_PREFERENCES = "preferences"
        private const val KEY_CHANNEL = "channel"
        private const val KEY_ENABLED = "enabled"
    }

}
