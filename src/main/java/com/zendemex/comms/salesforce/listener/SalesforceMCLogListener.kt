/*
 * Forwards the older Marketing Cloud log output to the channel health tracker while keeping the
 * base logger's output. configure registers it only in non-debug builds.
 */
package com.zendemex.comms.salesforce.listener

import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.salesforce.marketingcloud.MCLogListener
import javax.inject.Inject

/**
 * Android based logging for production logcat messages.
 * It forwards the SDK logs to the Channel Health Service.
 */
class SalesforceMCLogListener @Inject constructor(
    private val channelHealthTracker: ChannelHealthTracker,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider
) : MCLogListener.AndroidLogListener() {

    override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
        // This runs first, so the base class output happens before the tracker action is built.
        super.out(level, tag, message, throwable)
        channelHealthTracker.executeIfFlagEnabled {
            // A null throwable is sent as the text "null", the integer level is sent as its
            // decimal text, and the params are read again for every log line.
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
