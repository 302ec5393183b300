/*
 * Wraps a Statsig local-evaluation client. initialize must complete first; it passes the SDK key
 * and tier taken from the Environment, and gives a persistent storage that forwards saves to the
 * caller's callback and loads nothing. Gate, config and event calls build users from attribute
 * maps through StatsigUserRepository. Experiment and layer calls convert the api StatsigUser with
 * toSdkModel. SDK results map to StatsigResult through the DefaultStatsigWrapperKt helpers. If the
 * SDK is uninitialized, getConfig logs to Timber and Crashlytics and still returns, while
 * getExperiment and getLayer throw StatsigUninitializedException.
 */
package com.zendemex.wrapper.statsig

import android.app.Application
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import com.zendemex.wrapper.statsig.api.StatsigInitializer
import com.zendemex.wrapper.statsig.api.StatsigResult
import com.zendemex.wrapper.statsig.api.StatsigUninitializedException
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import com.zendemex.wrapper.statsig.internal.StatsigUserRepository
import com.zendemex.wrapper.statsig.model.Environment
import com.zendemex.wrapper.statsig.tracking.StatsigInitializationFinishedEvent
import com.statsig.androidlocalevalsdk.GetExperimentOptions
import com.statsig.androidlocalevalsdk.GetLayerOptions
import com.statsig.androidlocalevalsdk.IPersistentStorageCallback
import com.statsig.androidlocalevalsdk.StatsigClient
import com.statsig.androidlocalevalsdk.StatsigOptions
import com.statsig.androidlocalevalsdk.Tier
import com.statsig.androidlocalevalsdk.UserPersistentStorageInterface
import timber.log.Timber

/**
 * This is a wrapper over the Statsig SDK to abstract the access to the sdk and its initialization.
 */
internal class DefaultStatsigWrapper(
    private val sdk: StatsigClient,
    private val application: Application,
    private val environment: Environment,
    private val statsigUserRepository: StatsigUserRepository,
    private val trackingEventProcessor: TrackingEventProcessor,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger
) : StatsigInitializer, StatsigWrapper {

    /**
     * The when is exhaustive over Environment, so any new Environment constant must be mapped here
     * before the code compiles.
     */
    private val tier: Tier
        get() = when (environment) {
            Environment.PRODUCTION -> Tier.PRODUCTION
            Environment.STAGING -> Tier.STAGING
        }

    override suspend fun initialize(onSaveUserPersistedValues: (String, String, String) -> Unit) {
        val sdkKey = environment.sdkKey
        val statsigOptions = StatsigOptions().apply {
            // Nothing is read back from this storage: load gives an empty map and loadAsync never
            // calls its callback. Sticky values reach the SDK only as userPersistedValues in
            // getExperiment and getLayer.
            this.persistentStorage = object : UserPersistentStorageInterface {
                override fun loadAsync(key: String, callback: IPersistentStorageCallback) {
                    // no-op
                }

                override suspend fun load(key: String): Map<String, String> {
                    return emptyMap()
                }

                override fun save(key: String, experimentName: String, data: String) {
                    // The storage key starts with the user id, followed by ':'
                    val userId = key.split(':').firstOrNull() ?: return
                    // For a key "u42:exp", userId is "u42". A key without ':' is passed whole as
                    // the user id.
                    onSaveUserPersistedValues(userId, experimentName, data)
                }

                // Deletes are ignored, so values saved through onSaveUserPersistedValues are never
                // removed by this path.
                override fun delete(key: String, experiment: String) {
                    // no-op
                }
            }
            // The label is needed because inside apply a bare tier would refer to the options' own
            // property.
            this.tier = this@DefaultStatsigWrapper.tier
        }

        // This suspends until the SDK finishes. The completion event is tracked only after it
        // returns, and an exception from it propagates and skips tracking.
        val details = sdk.initialize(
            application = application,
            sdkKey = sdkKey,
            options = statsigOptions
        )

        trackingEventProcessor.track(StatsigInitializationFinishedEvent(details.toInitResult()))
    }

    override fun checkGate(key: String, attributes: Map<String, String>): Boolean {
        // A new user is built from the attributes on every call. There is no initialization check
        // here, so the SDK's answer is returned as is.
        val user = statsigUserRepository.newUser(attributes)
        return sdk.checkGate(user, key)
    }

    override fun getConfig(key: String, attributes: Map<String, Any>): StatsigResult {
        // Only String attribute values are kept, and other types are dropped.
        val user = statsigUserRepository.newUser(
            attributes.mapNotNull { (attributeKey, value) -> (value as? String)?.let { attributeKey to it } }
                .toMap()
        )
        // Passing false means an uninitialized SDK is reported through logUninitialized, and the
        // SDK's default result is still returned.
        return sdk.getConfig(user, key).toStatsigResult(false) { logUninitialized("getConfig", key) }
    }

    /**
     * The caller decides whether an exposure is logged. The sticky profile goes in as
     * userPersistedValues, and an uninitialized SDK makes toStatsigResult throw.
     */
    override fun getExperiment(
        experimentKey: String,
        user: com.zendemex.wrapper.statsig.api.StatsigUser,
        stickyVariationsProfile: Map<String, String>?,
        disableExposureEvent: Boolean
    ): StatsigResult = sdk.getExperiment(
        user.toSdkModel(),
        experimentKey,
        GetExperimentOptions(
            disableExposureLog = disableExposureEvent,
            userPersistedValues = stickyVariationsProfile
        )
    ).toStatsigResult(true)

    override fun getLayer(
        layerKey: String,
        user: com.zendemex.wrapper.statsig.api.StatsigUser,
        stickyVariationsProfile: Map<String, String>?
    ): StatsigResult = sdk.getLayer(
        user.toSdkModel(),
        layerKey,
        stickyVariationsProfile?.let {
            // Options exist only when a sticky profile is given; otherwise null is passed. When
            // options are given, exposure logging is always on.
            GetLayerOptions(disableExposureLog = false, userPersistedValues = stickyVariationsProfile)
        }
    ).toStatsigResult()

    override fun track(name: String, value: String?, metadata: Map<String, String>) {
        // The metadata map serves both as the user's attributes and as the event's metadata.
        val user = statsigUserRepository.newUser(metadata)
        sdk.logEvent(
            user = user,
            eventName = name,
            value = value,
            metadata = metadata
        )
    }

    private fun logUninitialized(operation: String, key: String) {
        // The exception is created only to give Timber and Crashlytics a stack trace; it is never
        // thrown.
        StatsigUninitializedException().apply {
            Timber.e(this, "Statsig not initialized when calling %s for key: %s", operation, key)
            firebaseCrashlyticsLogger.exception(this)
        }
    }
}
