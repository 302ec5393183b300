package com.zendemex.comms.inbox.api

import com.zendemex.comms.crm.api.CrmMessageIdentifier

/**
 * Defines CRM Inbox Analytic events.
 */
public interface CrmInboxAnalyticsTracker {

    /**
     * Sends the inbox tab opened Analytic event.
     */
    public fun sendInboxTabOpenedEvent()

    /**
     * Sends the message received Analytic event.
     */
    public fun sendReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier)

    /**
     * Sends the item clicked Analytic event.
     */
    public fun sendItemClickedEvent(crmMessageIdentifier: CrmMessageIdentifier, index: Int)

    /**
     * Sends the banner type card removed Analytic event.
     */
    public fun sendBannerTypeCardRemovedEvent(crmMessageIdentifier: CrmMessageIdentifier)

    /**
     * Sends the scrolled Analytic event.
     */
    public fun sendScrolledEvent()
}
