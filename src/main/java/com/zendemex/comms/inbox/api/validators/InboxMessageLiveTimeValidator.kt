package com.zendemex.comms.inbox.api.validators

import com.zendemex.comms.inbox.api.InboxMessage
import java.util.Date
import javax.inject.Inject

/**
 * A message is live from its send date on.
 */
public class InboxMessageLiveTimeValidator @Inject constructor() {

    public fun isValid(message: InboxMessage): Boolean =
        message.date?.let { !it.after(Date()) } ?: false
}
