/*
 * Merges inbox messages from every injected InboxMessagesHandler into one stream. It also fans
 * refresh, delete and read-all calls out to each handler in the set.
 */
package com.zendemex.comms.inbox

import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.comms.inbox.api.InboxMessagesHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The default implementation that collects the results of all the [InboxMessagesHandler]
 * registered [handlers]
 *
 * @param handlers a list of SDKs that their messages should be merged
 */
class DefaultInboxMessageFeatureInteractor @Inject constructor(
    private val handlers: @JvmSuppressWildcards Set<InboxMessagesHandler>
) : InboxMessagesFeatureInteractor {

    override fun fetchMessages(): Observable<List<InboxMessage>> {
        // combineLatest waits until every handler has emitted at least once, then re-emits the
        // concatenated lists whenever any handler emits. The merged order follows the set's
        // iteration order, and an empty set completes without emitting.
        return Observable.combineLatest(handlers.map { it.fetchMessages() }) { messages ->
            val mergedMessages = mutableListOf<InboxMessage>()
            @Suppress("UNCHECKED_CAST")
            messages.forEach { fromOneSdk -> mergedMessages.addAll(fromOneSdk as List<InboxMessage>) }
            mergedMessages
        }
    }

    override fun refreshMessages() {
        handlers.forEach { it.refreshMessages() }
    }

    override fun deleteMessages(messageIds: Collection<String>): Completable {
        // concat subscribes to the handlers' Completables one after another, so an error from one
        // handler stops the later ones; readAllMessages below behaves the same way.
        return Completable.concat(handlers.map { it.deleteMessages(messageIds) })
    }

    override fun readAllMessages(): Completable {
        return Completable.concat(handlers.map { it.readAllMessages() })
    }
}
