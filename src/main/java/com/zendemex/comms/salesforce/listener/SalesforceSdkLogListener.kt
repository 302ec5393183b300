/*
 * Forwards SFMC SDK log output, which uses a LogLevel rather than an int, to the channel health
 * tracker alongside the base logger's output. Like the other listener, it is registered only in
 * non-debug builds.
 */
package com.zendemex.comms.salesforce.listener

import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import javax.inject.Inject

/**
 * Android based logging for production logcat messages.
 * It forwards the SDK logs to the Channel Health Service.
 */
class SalesforceSdkLogListener @Inject constructor(
    private val channelHealthTracker: ChannelHealthTracker,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider
) : LogListener.AndroidLogger() {

    override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        // The base AndroidLogger output runs before anything is handed to the tracker.
        super.out(level, tag, message, throwable)
        channelHealthTracker.executeIfFlagEnabled {
            // The level becomes its toString text, a null throwable becomes "null", and the params
            // are read from the provider again for every log line.
            ChannelHealthTrackerActions.SDKLog(
                salesforceAnalyticsParamsProvider.getSdkParamMap(),
                mapOf(
                    "level" to level.toString(),
                    "tag" to tag,
                    "message" to message,
                    "throwable" to throwable.toString()
                )
            )
        }
    }
}
