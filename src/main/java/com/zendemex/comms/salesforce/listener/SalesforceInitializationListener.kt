package com.zendemex.comms.salesforce.listener

import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import timber.log.Timber
import javax.inject.Inject

/**
 * Listener to monitor initialization of the SFMC SDK.
 * If the SDK fails to initialize, it will report it to the Channel Health Service.
 * The SDKSetupFailure event will not report any specific message body, only the parameter map.
 */
class SalesforceInitializationListener @Inject constructor(
    private val channelHealthTracker: ChannelHealthTracker,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider
) : (InitializationStatus) -> Unit {

    override fun invoke(initializationStatus: InitializationStatus) {
        // Every status is logged, whether it succeeded or failed.
        Timber.tag("SFMC").v("Sdk initialized with status %s", initializationStatus.status)

        // -1 is the failure status
        if (initializationStatus.status == -1) {
            // Only status -1 is reported to the Channel Health Service. Any other status is only
            // logged.
            sendSetupFailure()
        }
    }

    private fun sendSetupFailure() {
        // The failure event is built inside the tracker's flag check and carries only the SDK
        // parameter map.
        channelHealthTracker.executeIfFlagEnabled {
            ChannelHealthTrackerActions.SDKSetupFailure(
                salesforceAnalyticsParamsProvider.getSdkParamMap()
            )
        }
    }
}
