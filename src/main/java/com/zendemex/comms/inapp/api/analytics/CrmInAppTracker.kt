package com.zendemex.comms.inapp.api.analytics

import com.zendemex.comms.crm.api.CrmMessageIdentifier

/**
 * Interface for tracking analytics related to CRM in-app messages.
 */
interface CrmInAppTracker {
    /**
     * Sends an event indicating that an in-app message has been displayed.
     *
     * @param crmMessageIdentifier The identifier of the CRM message.
     */
    fun sendInAppMessageDisplayedEvent(crmMessageIdentifier: CrmMessageIdentifier)

    /**
     * Sends an event indicating that an in-app message has been dismissed.
     *
     * @param crmMessageIdentifier The identifier of the CRM message.
     */
    fun sendInAppDismissedEvent(crmMessageIdentifier: CrmMessageIdentifier)

    /**
     * Sends an event indicating that an in-app message has been clicked.
     *
     * @param crmMessageIdentifier The identifier of the CRM message.
     */
    fun sendInAppClickedEvent(crmMessageIdentifier: CrmMessageIdentifier)
}
