/*
 * Reports push notification received and opened events to CrmAnalyticsTracker, first converting
 * each CrmDataModel with asCrmMessageIdentifier.
 */
package com.zendemex.crmvendor.analytics

import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.crmvendor.CrmDataModel
import com.zendemex.crmvendor.asCrmMessageIdentifier

class CrmAnalyticsTrackingHelper(private val crmAnalyticsTracker: CrmAnalyticsTracker) {

    /**
     * Each method returns whatever the tracker call returns.
     */
    fun sendPushNotificationReceivedEvent(crmDataModel: CrmDataModel) =
        crmAnalyticsTracker.sendPushNotificationReceivedEvent(crmDataModel.asCrmMessageIdentifier())

    fun sendPushNotificationOpenedEvent(crmDataModel: CrmDataModel) =
        crmAnalyticsTracker.sendPushNotificationOpenedEvent(crmDataModel.asCrmMessageIdentifier())

    companion object
}
