/*
 * Reports "received" and "opened" events for a CRM message identifier. DefaultPushAnalyticsTracker
 * implements both against two analytics pipelines.
 */
package com.zendemex.comms.pushnotifications.api.analytics

import com.zendemex.comms.crm.api.CrmMessageIdentifier

interface PushAnalyticsTracker {
    fun sendPushNotificationReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier)

    fun sendPushNotificationOpenedEvent(crmMessageIdentifier: CrmMessageIdentifier)
}
