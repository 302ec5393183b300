/*
 * Declares one no-argument callback for reporting that the app was opened.
 */
package com.zendemex.comms.crm.api.analytics

interface CrmAnalyticsTracker {
    fun sendAppOpenEvent()
}
