/*
 * Records that an Iterable push notification reached the device. It turns the incoming Firebase
 * message into a "pushNotificationDelivered" tracking request and hands that request to the work
 * scheduler as uniquely named background work instead of uploading it inline. trackPushReceived
 * loads the config on the IO dispatcher and builds and schedules the request only when a config is
 * present. A missing config or a scheduling error is logged and reported to the channel health
 * tracker, and the returned Single then emits Unit rather than an error.
 */
package com.zendemex.comms.iterable.push

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import com.zendemex.comms.iterable.config.IterableConfig
import com.zendemex.comms.iterable.config.IterableConfigProvider
import com.zendemex.comms.iterable.work.IterablePushEventUploadWorker
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser
import com.zendemex.system.services.WorkScheduler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxMaybe
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IterablePushTrackingWrapper @Inject constructor(
    private val configProvider: IterableConfigProvider,
    private val iterablePayloadParser: IterablePayloadParser,
    private val deviceInfoFactory: IterablePushDeviceInfoFactory,
    private val workScheduler: WorkScheduler,
    private val channelHealthTracker: ChannelHealthTracker,
) {

    fun trackPushReceived(remoteMessage: RemoteMessage): Single<Unit> {
        // rxMaybe completes empty when getConfig returns null, which routes control to
        // switchIfEmpty; an exception thrown here instead reaches onErrorReturn.
        return rxMaybe(Dispatchers.IO) { configProvider.getConfig() }
            .flatMapSingle { config ->
                scheduleTrackingEvent(remoteMessage, config)
            }
            .switchIfEmpty(
                Single.fromCallable {
                    Timber.tag(TAG).e("Cannot track push event: Iterable config not found in native storage")
                    sendNotificationTrackingFailed(reason = "config_missing")
                    Unit
                },
            )
            .onErrorReturn { error ->
                Timber.tag(TAG).e(error, "Failed to track Iterable push received event")
                // Because onErrorReturn comes after switchIfEmpty, it also catches failures from
                // parsing, building or scheduling in scheduleTrackingEvent and from the
                // config-missing branch.
                sendNotificationTrackingFailed(reason = "schedule_failed", throwable = error)
                Unit
            }
    }

    private fun scheduleTrackingEvent(remoteMessage: RemoteMessage, config: IterableConfig): Single<Unit> {
        return Single.fromCallable {
            // All of this runs only when the Single is subscribed, so anything thrown here becomes
            // the Single's error and is reported as "schedule_failed".
            val payload = iterablePayloadParser.parsePayload(remoteMessage, "pushNotificationDelivered")
            // A missing or non-map "dataFields" entry gives null, so the request then carries only
            // deviceInfo.
            val dataFields = payload["dataFields"] as? Map<*, *>
            val tracking = createTrackingRequest(
                dataFields = dataFields,
                config = config,
                deviceInfoFactory = deviceInfoFactory,
            )

            Timber.tag(TAG).d("Iterable push event created: $tracking")

            val uniqueWorkName = IterablePushEventUploadWorker.uniqueWorkName(tracking)
            val workRequest = IterablePushEventUploadWorker.createRequest(tracking)
            workScheduler.scheduleUnique(workRequest, uniqueWorkName)

            Timber.tag(TAG).d("Iterable push event scheduled for upload as $uniqueWorkName")
            Unit
        }
    }

    private fun createTrackingRequest(
        dataFields: Map<*, *>?,
        config: IterableConfig,
        deviceInfoFactory: IterablePushDeviceInfoFactory,
    ): IterableTrackingRequest {
        // Copying leaves the parsed payload unchanged while deviceInfo is added; an incoming field
        // already named deviceInfo is overwritten.
        val normalizedDataFields: MutableMap<Any?, Any?> = dataFields?.toMutableMap() ?: mutableMapOf()
        normalizedDataFields["deviceInfo"] = deviceInfoFactory.makeDeviceInfo(config)

        // A config without a userId still yields a request, with an empty userId, and keys are
        // turned into strings, so two keys with the same string form collapse into one.
        return IterableTrackingRequest(
            userId = config.userId ?: "",
            eventName = "pushNotificationDelivered",
            dataFields = normalizedDataFields.mapKeys { (key, _) -> key.toString() },
        )
    }

    private fun sendNotificationTrackingFailed(reason: String, throwable: Throwable? = null) {
        channelHealthTracker.executeIfFlagEnabled {
            ChannelHealthTrackerActions.NotificationTrackingFailed(
                sdk = sdkParams(),
                logs = buildMap {
                    put("reason", reason)
                    put("message", "pushNotificationDelivered")
                    // A throwable entry is added only when a message exists, so config_missing
                    // reports hold just reason and message.
                    throwable?.message?.let { put("throwable", it) }
                },
            )
        }
    }

    private fun sdkParams(): Map<String, String> = mapOf("name" to "Iterable")

    private companion object {
        private const val TAG = "IterablePushTrackingWrapper"
    }
}
