package com.zendemex.comms.inbox.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Fetches inbox messages, deletes them, marks them as read and refreshes them on demand.
 */
public interface InboxMessagesFeatureInteractor {

    /**
     * Marks all messages as read.
     */
    public fun readAllMessages(): Completable

    /**
     * Fetches list of [InboxMessage] items.
     */
    public fun fetchMessages(): Observable<List<InboxMessage>>

    /**
     * Manually triggers a refresh of the messages.
     *
     * @see InboxMessagesHandler.refreshMessages
     */
    public fun refreshMessages()

    /**
     * Deletes inbox messages based on a list of message ids [messageIds].
     *
     * @param messageIds A collection of message ids to delete.
     */
    public fun deleteMessages(messageIds: Collection<String>): Completable
}
