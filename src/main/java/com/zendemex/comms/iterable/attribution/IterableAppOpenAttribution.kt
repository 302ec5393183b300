/*
 * Works out whether an incoming intent came from a push notification or a deep link, saves that
 * source, and publishes it to React as an event once the bridge is ready. Recording saves the
 * source to the store and then tries a flush. A flush also runs whenever the bridge-initialization
 * stream emits true. A source recorded before the bridge is ready therefore waits in storage until
 * then. After it is published, the stored value is removed.
 */
package com.zendemex.comms.iterable.attribution

import android.content.Intent
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.rx.extensions.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterableAppOpenAttribution @Inject constructor(
    private val eventPublisher: ReactEventPublisher,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val store: IterableAppOpenAttributionStore,
) : IterableAppOpenAttributionRecorder {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the latest bridge-initialization value; a flush publishes nothing while this is false.
     */
    private val bridgeReady = AtomicBoolean(false)

    init {
        isReactBridgeInitialized()
            .subscribe(
                { isInitialized ->
                    bridgeReady.set(isInitialized)
                    // A false emission only clears the flag, and any stored source stays pending.
                    if (isInitialized) flushPendingAttribution()
                },
                { throwable ->
                    Timber.tag(TAG).e(throwable, "Failed to observe React bridge initialization")
                },
            )
            .addTo(compositeDisposable)
    }

    override fun recordFromIntent(intent: Intent?) {
        if (intent == null) return

        // Push is checked first, so an intent that passes both tests is recorded as PUSH.
        if (isPushIntent(intent)) {
            record(IterableAppOpenSource.PUSH)
        } else if (isDeeplinkIntent(intent)) {
            record(IterableAppOpenSource.DEEPLINK)
        }
    }

    private fun record(source: IterableAppOpenSource) {
        store.save(source)
        flushPendingAttribution()
    }

    private fun isPushIntent(intent: Intent): Boolean =
        CrmMessageIdentifier.fromIntent(intent) != null ||
            hasRemoteNotificationPayload(intent)

    private fun isDeeplinkIntent(intent: Intent): Boolean =
        intent.hasExtra(EXTRA_APP_DEEPLINK_URL_KEY) || intent.data?.host != null

    /**
     * True if any listed extra key is present or any extra key starts with the prefix; an intent
     * with no extras is false.
     */
    private fun hasRemoteNotificationPayload(intent: Intent): Boolean {
        val extras = intent.extras ?: return false
        return extras.containsKey(TAKEOFF_MESSAGE_ID_KEY) ||
            extras.containsKey(TAKEOFF_EXPERIMENT_ID_KEY) ||
            extras.containsKey(TAKEOFF_NOTIFICATION_KEY) ||
            extras.containsKey(ITBL_ACTION_KEY) ||
            extras.keySet().orEmpty().any { it.startsWith(ITBL_PREFIX) }
    }

    private fun flushPendingAttribution() {
        if (!bridgeReady.get()) return
        val source = store.read() ?: return
        eventPublisher.publishEvent(EVENT_NAME, mapOf(EVENT_SOURCE_KEY to source.rawValue))
        // Clearing happens only after publishEvent returns, so if publishing throws, the source
        // stays stored for a later flush.
        store.clear()
        Timber.tag(TAG).d("Flushed iterable app open attribution: ${source.rawValue}")
    }

    private companion object {
        const val TAG = "IterableAppOpenAttribution"
        const val EVENT_NAME = "iterableAppOpenAttribution"
        const val EVENT_SOURCE_KEY = "source"
        const val EXTRA_APP_DEEPLINK_URL_KEY = "DEEP_LINK"
        const val TAKEOFF_MESSAGE_ID_KEY = "google.message_id"
        const val TAKEOFF_EXPERIMENT_ID_KEY = "gcm.n.e"
        const val TAKEOFF_NOTIFICATION_KEY = "itbl"
        const val ITBL_ACTION_KEY = "actionIdentifier"
        const val ITBL_PREFIX = "itbl"
    }
}
