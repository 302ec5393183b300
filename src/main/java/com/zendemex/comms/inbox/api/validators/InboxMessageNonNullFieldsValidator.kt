package com.zendemex.comms.inbox.api.validators

import com.zendemex.comms.inbox.api.InboxMessage
import javax.inject.Inject

/**
 * A card needs the message's id, subject (its headline) and send date.
 */
public class InboxMessageNonNullFieldsValidator @Inject constructor() {

    public fun isValid(message: InboxMessage): Boolean =
        message.id != null && message.subject != null && message.date != null
}
