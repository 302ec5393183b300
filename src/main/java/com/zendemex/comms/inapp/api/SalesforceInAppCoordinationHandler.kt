package com.zendemex.comms.inapp.api

/**
 * An interface for supporting SDK coordination with Salesforce in-app communications.
 *
 * It lets the Comms SDK determine if there is a Salesforce in-app message presenting
 * and display an outstanding cached message.
 */
interface SalesforceInAppCoordinationHandler {
    /**
     * Displays a cached in-app message, if there is one to display.
     */
    fun displayCachedInAppMessageIfNeeded()

    /**
     * Returns true if a Salesforce in-app message is currently presenting.
     */
    fun isSalesforceInAppPresenting(): Boolean
}
