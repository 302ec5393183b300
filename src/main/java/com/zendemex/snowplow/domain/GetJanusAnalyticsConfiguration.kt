/*
 * Builds the Janus analytics tracker settings from the "janus_analytics_configuration" remote
 * config, queried with the injected debug flag as the is_debug attribute. getConfiguration reads
 * each setting through getConfigValue, which loads the config anew for every key. Endpoint and
 * namespace are required, and the whole result is null if either is absent or empty. Boolean flags
 * and both timeouts fall back to defaults when missing or malformed, and any exception from
 * loading or parsing is logged and also gives null.
 */
package com.zendemex.snowplow.domain

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.snowplow.domain.model.JanusAnalyticsConfiguration
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import javax.inject.Inject
import com.zendemex.androidapp.di.modules.IsDebug

class GetJanusAnalyticsConfiguration @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
    @IsDebug private val isDebug: Boolean
) {

    fun getConfiguration(): JanusAnalyticsConfiguration? {
        return try {
            // An empty or missing endpoint or namespace returns null at once, before any other key
            // is read.
            val endpoint = getEndpoint() ?: return null
            val namespace = getNamespace() ?: return null
            // Parsing is left to Batching.fromString, which receives null when the key is absent.
            val batching = getBatching()
            val base64Encoding = getBase64Encoding()
            val sessionContext = getSessionContext()
            val platformContext = getPlatformContext()
            val lifecycleAutotracking = getLifecycleAutotracking()
            val screenViewAutotracking = getScreenViewAutotracking()
            val screenContext = getScreenContext()
            val applicationContext = getApplicationContext()
            val exceptionAutotracking = getExceptionAutotracking()
            val installAutotracking = getInstallAutotracking()
            val userAnonymisation = getUserAnonymisation()
            val immersiveSpaceContext = getImmersiveSpaceContext()
            val foregroundTimeout = getForegroundTimeout()
            val backgroundTimeout = getBackgroundTimeout()

            JanusAnalyticsConfiguration(
                endpoint = endpoint,
                namespace = namespace,
                batching = batching,
                base64Encoding = base64Encoding,
                sessionContext = sessionContext,
                platformContext = platformContext,
                lifecycleAutotracking = lifecycleAutotracking,
                screenViewAutotracking = screenViewAutotracking,
                screenContext = screenContext,
                applicationContext = applicationContext,
                exceptionAutotracking = exceptionAutotracking,
                installAutotracking = installAutotracking,
                userAnonymisation = userAnonymisation,
                immersiveSpaceContext = immersiveSpaceContext,
                foregroundTimeout = foregroundTimeout,
                backgroundTimeout = backgroundTimeout
            )
        } catch (e: Exception) {
            Timber.e("Janus Analytics configuration is not valid: $e")
            return null
        }
    }

    private fun getEndpoint(): String? {
        val endpoint = getConfigValue("endpoint")
        // The == true check treats both null and an empty string as absent.
        if (endpoint?.isNotEmpty() == true) return endpoint
        return null
    }

    private fun getNamespace(): String? {
        val namespace = getConfigValue("namespace")
        if (namespace?.isNotEmpty() == true) return namespace
        return null
    }

    private fun getBatching(): JanusAnalyticsConfiguration.Batching {
        val batchingString = getConfigValue("batching")
        return JanusAnalyticsConfiguration.Batching.fromString(batchingString)
    }

    /**
     * Defaults differ per flag: base64 encoding, user anonymisation and immersive space context
     * stay off unless configured, while the other flags default to on.
     */
    private fun getBase64Encoding(): Boolean {
        return getBooleanConfigValue("base64_encoding", false)
    }

    private fun getSessionContext(): Boolean {
        return getBooleanConfigValue("session_context", true)
    }

    private fun getPlatformContext(): Boolean {
        return getBooleanConfigValue("platform_context", true)
    }

    private fun getLifecycleAutotracking(): Boolean {
        return getBooleanConfigValue("lifecycle_autotracking", true)
    }

    private fun getScreenViewAutotracking(): Boolean {
        return getBooleanConfigValue("screen_view_autotracking", true)
    }

    private fun getScreenContext(): Boolean {
        return getBooleanConfigValue("screen_context", true)
    }

    private fun getApplicationContext(): Boolean {
        return getBooleanConfigValue("application_context", true)
    }

    private fun getExceptionAutotracking(): Boolean {
        return getBooleanConfigValue("exception_autotracking", true)
    }

    private fun getInstallAutotracking(): Boolean {
        return getBooleanConfigValue("install_autotracking", true)
    }

    private fun getUserAnonymisation(): Boolean {
        return getBooleanConfigValue("user_anonymisation", false)
    }

    private fun getImmersiveSpaceContext(): Boolean {
        return getBooleanConfigValue("immersive_space_context", false)
    }

    private fun getForegroundTimeout(): Duration {
        val stringValue = getConfigValue("foreground_timeout")
        // The value is a count of minutes and may be fractional, so "0.5" gives 30 seconds, while
        // a missing or non-numeric value such as "3m" gives the 3-minute default; "NaN" parses but
        // makes toDuration throw, which getConfiguration catches.
        val doubleValue = stringValue?.toDoubleOrNull() ?: 3.0
        return doubleValue.toDuration(DurationUnit.MINUTES)
    }

    private fun getBackgroundTimeout(): Duration {
        val stringValue = getConfigValue("background_timeout")
        // Same parsing and 3-minute default as the foreground timeout.
        val doubleValue = stringValue?.toDoubleOrNull() ?: 3.0
        return doubleValue.toDuration(DurationUnit.MINUTES)
    }

    /**
     * A fresh query is built on every call, so a successful getConfiguration calls loadConfig
     * sixteen times, once per key read, always with the same is_debug attribute.
     */
    private fun getConfigValue(key: String): String? {
        val query = StatsigQuery(
            key = "janus_analytics_configuration",
            attributes = mapOf("is_debug" to isDebug)
        )
        // contentOrNull turns a JSON null into null, while numbers and booleans come back as their
        // text, so a JSON true reads as "true".
        return remoteConfigService.loadConfig(query).jsonObject[key]?.jsonPrimitive?.contentOrNull
    }

    private fun getBooleanConfigValue(key: String, default: Boolean): Boolean {
        val stringValue = getConfigValue(key)
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false"; "True", "1" or
        // "yes" fall back to the default.
        return stringValue?.toBooleanStrictOrNull() ?: default
    }
}
