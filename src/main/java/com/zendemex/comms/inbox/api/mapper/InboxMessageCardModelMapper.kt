package com.zendemex.comms.inbox.api.mapper

import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel

/**
 * A mapper function that maps [InboxMessage] to [InboxMessageCardModel].
 */
public fun interface InboxMessageCardModelMapper {
    /**
     * Declared as a fun interface so a lambda can serve as the mapper.
     */
    public fun apply(item: InboxMessage): InboxMessageCardModel
}
