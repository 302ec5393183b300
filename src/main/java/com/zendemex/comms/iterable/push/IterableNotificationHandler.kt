/*
 * Handles Firebase messages that carry Iterable data. It also passes the device push token to the
 * React Native bridge, but only once both the bridge and the Iterable SDK report ready.
 * `register()` sets up one combined stream of token, bridge readiness and SDK readiness.
 * `handleMessage()` relays Iterable payloads to the bridge, may raise a silent-push event, and
 * starts delivery tracking. Both paths keep their subscriptions in one CompositeDisposable, which
 * is cleared on each `register()` and when the process lifecycle is destroyed.
 */
package com.zendemex.comms.iterable.push

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.iterable.config.IterableConfigEventListener
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.salesforce.inapp.IterableRnSalesforceInAppCoordinationFeatureFlag
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener
import com.zendemex.react.bridges.pushnotifications.PushNotificationsBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.Triple
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IterableNotificationHandler @Inject constructor(
    private val pushTokenProvider: PushNotificationTokenProvider,
    private val silentPushDetector: IterableSilentPushDetector,
    private val iterableRnSalesforceInAppCoordinationFeatureFlag: IterableRnSalesforceInAppCoordinationFeatureFlag,
    private val pushNotificationsBridge: PushNotificationsBridge,
    private val iterablePushTrackingWrapper: IterablePushTrackingWrapper,
    private val iterableConfigEventListener: IterableConfigEventListener,
    private val processLifecycleOwner: LifecycleOwner,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val iterableSdkReadyListener: IterableSdkReadyListener,
) : PushNotificationHandler, DefaultLifecycleObserver {

    /**
     * This holds the token subscription and any tracking calls from `handleMessage()` that are
     * still in flight, so clearing it cancels both kinds.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Observing the process lifecycle from construction lets `onDestroy` release the
        // subscriptions; as a singleton, this observer is added once.
        processLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun register() {
        iterableConfigEventListener.register()
        // Clearing first keeps `register()` from stacking subscriptions when it is called again,
        // so only one token stream stays live. It also disposes any tracking calls still running.
        compositeDisposable.clear()
        // `combineLatest` emits nothing until all three sources have emitted, then emits on every
        // change. For example, token "A" with bridge true and SDK false is held back by the
        // filter, and when the SDK turns true, "A" is forwarded.
        compositeDisposable.add(
            Observable.combineLatest(
                pushTokenProvider.getPushNotificationToken(),
                isReactBridgeInitialized(),
                iterableSdkReadyListener.observeReadyState()
            ) { token, bridgeReady, iterableReady -> Triple(token, bridgeReady, iterableReady) }
                .filter { (_, bridgeReady, iterableReady) ->
                    val ready = bridgeReady && iterableReady
                    if (!ready) Timber.tag(TAG)
                        .d("Waiting for initialization - bridgeReady: $bridgeReady, iterableReady: $iterableReady")
                    ready
                }
                .map { it.first }
                .distinctUntilChanged()
                .subscribe({ token ->
                    Timber.tag(TAG).d("All conditions met, forwarding token to Iterable SDK")
                    // The `distinctUntilChanged` sits after the filter. So if readiness drops and
                    // returns while the token stays the same, nothing is forwarded again; only a
                    // new token is.
                    pushNotificationsBridge.handleTokenRefresh(token)
                }, { it ->
                    Timber.tag(TAG).e(it, "Some error occurred")
                }),
        )
    }

    override fun handleMessage(remoteMessage: RemoteMessage): CrmMessageIdentifier? {
        // Messages without Iterable keys are left to other handlers. Every path returns null, so
        // this handler never supplies a CrmMessageIdentifier.
        if (!isIterablePush(remoteMessage)) return null

        pushNotificationsBridge.handleIterableMessageReceived(remoteMessage)

        // The flag is checked first, so the detector runs only when coordination is enabled.
        // Silent pushes are still relayed above and tracked below.
        if (iterableRnSalesforceInAppCoordinationFeatureFlag.isEnabled() && silentPushDetector.isSilentPush(remoteMessage)) {
            Timber.tag(TAG).d(
                "Iterable ghost/silent push received, emitting silentPushReceived to RN, data=%s",
                remoteMessage.data
            )
            pushNotificationsBridge.handleSilentPushReceived(remoteMessage.data)
        }

        // Tracking runs for every Iterable push, silent or not.
        sendTrackingEvent(remoteMessage)

        return null
    }

    /**
     * Permission and channel changes need no Iterable-side work here.
     */
    override fun applyNotificationsPermission(permitted: Boolean) = Unit

    override fun toggleNotificationChannels(channels: List<Channel>) = Unit

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.tag(TAG).d("Process lifecycle destroyed, clearing disposables")
        compositeDisposable.clear()
        // The observer is removed after clearing, so a later lifecycle event cannot reach this
        // instance.
        processLifecycleOwner.lifecycle.removeObserver(this)
    }

    // Iterable payloads carry either an "itbl" or a "campaignId" data key
    private fun isIterablePush(remoteMessage: RemoteMessage): Boolean {
        // Only the presence of a key is checked, so a key with an empty value still counts as
        // Iterable.
        return remoteMessage.data.containsKey("itbl") ||
                remoteMessage.data.containsKey("campaignId")
    }

    private fun sendTrackingEvent(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("Scheduling native Iterable push delivered tracking")
        // The RxJava 3 `subscribe` overload that takes a container adds this subscription to
        // `compositeDisposable` and removes it again once the source terminates.
        iterablePushTrackingWrapper.trackPushReceived(remoteMessage)
            .subscribe(
                {
                    Timber.tag(TAG).d("Iterable push tracking completed successfully")
                },
                { error ->
                    Timber.tag(TAG).e(error, "Failed to track Iterable push")
                },
                compositeDisposable,
            )
    }

    private companion object {
        private const val TAG = "IterableNotificationHandler"
    }
}
