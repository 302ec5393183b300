package com.zendemex.comms.inbox.api.validators

import com.zendemex.comms.inbox.api.InboxMessage
import javax.inject.Inject

/**
 * A message is invalid when it misses a field a card needs or is not live.
 */
public class MessagesValidator @Inject constructor(
    private val liveTimeValidator: InboxMessageLiveTimeValidator,
    private val nonNullFieldsValidator: InboxMessageNonNullFieldsValidator
) {

    public fun isInvalid(message: InboxMessage): Boolean =
        !nonNullFieldsValidator.isValid(message) || !liveTimeValidator.isValid(message)
}
