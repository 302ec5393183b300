/*
 * Routes push notifications through the Salesforce SDK when the Salesforce feature toggle is on;
 * otherwise each public entry point returns early, and handleMessage returns null. register
 * subscribes to the push token and, on success, passes it to the SDK's push message manager
 * together with a silent-push listener that forwards the "_od" payload to the notification parser.
 * handleMessage hands Salesforce messages to the SDK, reports any it rejects to the channel health
 * tracker, and returns an identifier built from the message data. Permission changes and channel
 * toggles are forwarded to the SDK initializer and to profile attributes.
 */
package com.zendemex.comms.salesforce.push

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.pushnotifications.api.NotificationsParser
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.salesforce.SalesforceFeatureToggle
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesforcePushNotificationHandler @Inject constructor(
    private val sfmcWrapper: SalesforceSdkWrapper,
    private val sfmcInitializer: SalesforceSdkInitializer,
    private val pushTokenProvider: PushNotificationTokenProvider,
    private val notificationParser: NotificationsParser,
    private val salesforceFeatureToggle: SalesforceFeatureToggle,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider,
    private val channelHealthTracker: ChannelHealthTracker,
) : PushNotificationHandler {

    companion object
    /**
     * Holds the token subscription from the latest register call, so a later call can dispose it.
     */
    private var pushDisposable: Disposable? = null

    override fun register() {
        if (!salesforceFeatureToggle.isEnabled()) return
        // Disposing first keeps repeated register calls from leaving several subscriptions that
        // each set a token.
        pushDisposable?.dispose()
        pushDisposable = pushTokenProvider.getPushNotificationToken().subscribe(
            { setupSfmcPushManager(it) },
            { Timber.e(it) },
        )
    }

    override fun handleMessage(remoteMessage: RemoteMessage): CrmMessageIdentifier? {
        if (!salesforceFeatureToggle.isEnabled() ||
            !sfmcWrapper.isSalesforcePush(remoteMessage)
        ) return null
        sfmcWrapper.withPushModule { pushModule ->
            if (!pushModule.pushMessageManager.handleMessage(remoteMessage)) {
                // The report carries the SDK parameters and the raw data map of the rejected
                // message.
                channelHealthTracker.executeIfFlagEnabled {
                    ChannelHealthTrackerActions.InvalidCrmNotification(
                        sdk = salesforceAnalyticsParamsProvider.getSdkParamMap(),
                        logs = mapOf("message" to remoteMessage.data),
                    )
                }
            }
        }
        // Returned even when the SDK rejected the message; a missing "_m" or "_r" key becomes an
        // empty string.
        return CrmMessageIdentifier(
            messageId = remoteMessage.data.getOrDefault("_m", ""),
            requestId = remoteMessage.data.getOrDefault("_r", ""),
            messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE,
        )
    }

    override fun applyNotificationsPermission(permitted: Boolean) {
        if (!salesforceFeatureToggle.isEnabled()) return
        Timber.d("Applying notifications permission to SFMC: $permitted")
        sfmcInitializer.applyNotificationsPermission(permitted)
    }

    override fun toggleNotificationChannels(channels: List<Channel>) {
        if (!salesforceFeatureToggle.isEnabled()) return
        // Dots in channel ids become underscores and values become "true" or "false", e.g. enabled
        // "orders.updates" gives "orders_updates" to "true"; if two ids map to the same key,
        // associate keeps the last one.
        sfmcWrapper.withSdk { sdk ->
            val channelsMap = channels.associate { channel ->
                Pair(channel.channelId.replace(".", "_"), channel.enabled.toString())
            }
            Timber.d("Toggling notification channels for SFMC: $channelsMap")
            sdk.identity.setProfileAttributes(channelsMap)
        }
    }

    private fun setupSfmcPushManager(token: String) {
        sfmcWrapper.withPushModule { pushModule ->
            val pushMessageManager = pushModule.pushMessageManager
            // Runs on every token emission, so the listener is registered again each time along
            // with the new token.
            pushMessageManager.registerSilentPushListener { executeSilentNotification(it) }
            pushMessageManager.setPushToken(token)
            Timber.tag("SFMC").v("Registered push token: $token")
        }
    }

    private fun executeSilentNotification(map: Map<String, String>) {
        Timber.d("Silent Push from SalesForce, $map")
        // Only a payload under "_od" is parsed; a silent push without it is just logged.
        map["_od"]?.let { notificationParser.parse(it) }
    }
}
