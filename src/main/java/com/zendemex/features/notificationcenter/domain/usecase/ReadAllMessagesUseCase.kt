/*
 * Marks every inbox message as read by delegating straight to the repository.
 */
package com.zendemex.features.notificationcenter.domain.usecase

import com.zendemex.domain.inbox.InboxMessageRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class ReadAllMessagesUseCase(private val inboxMessageRepository: InboxMessageRepository) : CompletableUseCase<Unit> {
    /**
     * Returns the repository's Completable as is, with no error fallback.
     */
    override fun execute(params: Unit): Completable = inboxMessageRepository.readAllMessages()
}
