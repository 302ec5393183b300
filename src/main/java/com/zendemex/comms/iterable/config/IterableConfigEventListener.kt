package com.zendemex.comms.iterable.config

import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.react.api.EventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens for the `iterableSdkReady` JS event from the React Native SDK and
 * persists the config in the native store (if valid). If the event indicates
 * that the SDK failed to initialise, an API key is missing or saving fails,
 * it reports an Iterable SDK setup failure through the channel health tracker.
 */
@Singleton
class IterableConfigEventListener @Inject constructor(
    private val eventStream: EventStream,
    private val configStore: IterableConfigStore,
    private val channelHealthTracker: ChannelHealthTracker
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so register() can launch
     * again later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    fun register() {
        // A second call while collecting does nothing, so each event is handled by only one
        // collector.
        if (job?.isActive == true) return
        job = scope.launch {
            eventStream.events
                .filter { it.name == "iterableSdkReady" }
                .collect { event ->
                    try {
                        // A missing or non-Boolean "initialized" counts as not initialised.
                        val initialized = event.body["initialized"] as? Boolean ?: false
                        val apiKey = event.body["apiKey"] as? String

                        if (!initialized || apiKey.isNullOrBlank()) {
                            // When both checks fail, the reported reason is the initialisation
                            // failure.
                            val reason = if (!initialized) {
                                "iterable_sdk_not_initialized"
                            } else {
                                "missing_api_key"
                            }
                            sendSetupFailure(reason, event.body)
                            // The event is still resolved, not rejected. A setup failure is
                            // reported but does not fail the event.
                            event.resolve(null)
                            return@collect
                        }

                        // The whole body is passed on, and the store keeps only its known string
                        // fields.
                        configStore.saveConfig(event.body)
                        event.resolve(null)
                    } catch (e: Exception) {
                        Timber.tag("IterableConfigEventListener")
                            .e(e, "Failed to save Iterable config from React Native")
                        sendSetupFailure(
                            "config_save_failed",
                            mapOf("throwable" to (e.message ?: ""))
                        )
                        // Only an exception thrown while handling the body rejects the event.
                        event.reject(
                            "persist_iterable_config_failed",
                            e.message ?: "",
                            e
                        )
                    }
                }
        }
    }

    /**
     * Adding "reason" last replaces any "reason" key already in the logs map; entries without a
     * value are left out.
     */
    private fun sendSetupFailure(reason: String, logs: Map<String, Any?>) {
        channelHealthTracker.executeIfFlagEnabled {
            ChannelHealthTrackerActions.SDKSetupFailure(
                sdk = sdkParams(),
                logs = buildMap {
                    logs.forEach { (key, value) -> value?.let { put(key, it) } }
                    put("reason", reason)
                }
            )
        }
    }

    private fun sdkParams(): Map<String, String> = mapOf(
        "name" to "Iterable"
    )
}
