/*
 * Streams the user's inbox message cards from the repository and drops invalid ones. A repository
 * error ends the stream with one empty list instead of an error.
 */
package com.zendemex.features.notificationcenter.domain.usecase

import com.zendemex.domain.inbox.InboxMessageRepository
import com.zendemex.domain.inbox.model.InboxMessageCardModel
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetInboxMessagesUseCase(private val inboxMessageRepository: InboxMessageRepository) :
    ObservableUseCase<Unit, List<InboxMessageCardModel>> {

    override fun observe(params: Unit): Observable<List<InboxMessageCardModel>> {
        // Each list the repository emits is filtered on its own, and an upstream error becomes a
        // single empty list.
        return inboxMessageRepository.messages
            .map { list ->
                // Drop messages without an id or a headline
                list.filter { it.id.isNotBlank() && it.headline.isNotBlank() }
            }
            .onErrorReturnItem(emptyList())
    }
}
