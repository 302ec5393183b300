// Stands in for the Snowplow Android tracker v2+ (unserved) configurations; see Snowplow.kt.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.emitter.BufferOption
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.snowplowanalytics.snowplow.util.TimeMeasure
import java.util.concurrent.TimeUnit

/**
 * Configurations here only hold their values. The tracker in this stub reads the app id and the
 * global contexts, but it never sends anything to the endpoint and reads no flag: encoding, the
 * context switches, autotracking, session timeouts, buffer option and log level change nothing
 * that is recorded. In the real tracker these settings shape what is sent and how.
 */
interface Configuration

class NetworkConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.POST) : Configuration

class TrackerConfiguration(val appId: String) : Configuration {
    var base64encoding = true
    var sessionContext = true
    var platformContext = true
    var lifecycleAutotracking = false
    var screenViewAutotracking = true
    var screenContext = true
    var applicationContext = true
    var exceptionAutotracking = true
    var installAutotracking = true
    var userAnonymisation = false
    var logLevel = LogLevel.OFF

    fun base64encoding(value: Boolean) = apply { base64encoding = value }
    fun sessionContext(value: Boolean) = apply { sessionContext = value }
    fun platformContext(value: Boolean) = apply { platformContext = value }
    fun lifecycleAutotracking(value: Boolean) = apply { lifecycleAutotracking = value }
    fun screenViewAutotracking(value: Boolean) = apply { screenViewAutotracking = value }
    fun screenContext(value: Boolean) = apply { screenContext = value }
    fun applicationContext(value: Boolean) = apply { applicationContext = value }
    fun exceptionAutotracking(value: Boolean) = apply { exceptionAutotracking = value }
    fun installAutotracking(value: Boolean) = apply { installAutotracking = value }
    fun userAnonymisation(value: Boolean) = apply { userAnonymisation = value }
    fun logLevel(value: LogLevel) = apply { logLevel = value }
}

class SessionConfiguration(
    val foregroundTimeout: TimeMeasure = TimeMeasure(30, TimeUnit.MINUTES),
    val backgroundTimeout: TimeMeasure = TimeMeasure(30, TimeUnit.MINUTES),
) : Configuration

class EmitterConfiguration : Configuration {
    var bufferOption: BufferOption = BufferOption.Single

    fun bufferOption(option: BufferOption) = apply { bufferOption = option }
}

class GlobalContextsConfiguration(
    val globalContexts: MutableMap<String, GlobalContext> = mutableMapOf(),
) : Configuration

/** A plugin, known to the tracker by its identifier. */
interface PluginIdentifiable {
    val identifier: String
}

interface PluginAfterTrackCallable {
    val afterTrackConfiguration: PluginAfterTrackConfiguration?
}

/** Runs the closure after each tracked event whose schema is in schemas (null: every event). */
class PluginAfterTrackConfiguration(
    val schemas: List<String>? = null,
    val closure: (InspectableEvent) -> Unit,
)
