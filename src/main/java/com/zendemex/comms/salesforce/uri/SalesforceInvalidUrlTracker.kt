/*
 * Reports URLs that fail SalesforceUriValidator to the channel health tracker. A string is first
 * parsed through the wrapper; if that yields null it is tracked without validation, otherwise the
 * Uri overload validates it. Tracking pairs the SDK parameter map with a {"url": ...} payload and
 * lets the caller's action factory build the event inside executeIfFlagEnabled.
 */
package com.zendemex.comms.salesforce.uri

import android.net.Uri
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.zendemex.comms.salesforce.wrapper.UriWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesforceInvalidUrlTracker @Inject constructor(
    private val uriValidator: SalesforceUriValidator,
    private val uriWrapper: UriWrapper,
    private val channelHealthTracker: ChannelHealthTracker,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider,
) {

    fun validateAndTrack(url: String?, action: (Map<String, Any>, Map<String, Any>) -> ChannelHealthTrackerActions) {
        val uri = uriWrapper.parse(url)
        return if (uri == null) {
            track(url, action)
        } else validateAndTrack(uri, action)
    }

    fun validateAndTrack(uri: Uri?, action: (Map<String, Any>, Map<String, Any>) -> ChannelHealthTrackerActions) {
        if (uriValidator.valid(uri)) return
        // A null uri fails validation and is tracked as the text "null".
        track(uri.toString(), action)
    }

    private fun track(url: String?, action: (Map<String, Any>, Map<String, Any>) -> ChannelHealthTrackerActions) {
        val sdkParam = salesforceAnalyticsParamsProvider.getSdkParamMap()
        // A null url becomes the string "null" here rather than being dropped.
        val payload = mapOf("url" to url.toString())
        channelHealthTracker.executeIfFlagEnabled {
            action.invoke(
                sdkParam,
                payload,
            )
        }
    }
}
