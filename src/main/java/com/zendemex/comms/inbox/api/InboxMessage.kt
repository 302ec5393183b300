package com.zendemex.comms.inbox.api

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import java.util.Date

/**
 * Model for inbox messages.
 */
public data class InboxMessage(
    public val id: String?,
    public val customKeys: Map<String, String>?,
    public val subject: String?,
    public val date: Date?,
    public val crmMessageIdentifier: CrmMessageIdentifier,
    public val isRead: Boolean,
)
