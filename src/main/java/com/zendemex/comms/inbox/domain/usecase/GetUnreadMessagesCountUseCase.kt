package com.zendemex.comms.inbox.domain.usecase

import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The number of inbox messages not read yet, again on every change of the inbox.
 */
class GetUnreadMessagesCountUseCase @Inject constructor(
    private val inboxMessagesFeatureInteractor: InboxMessagesFeatureInteractor
) : ObservableUseCase<Unit, Int> {

    override fun observe(params: Unit): Observable<Int> =
        inboxMessagesFeatureInteractor.fetchMessages()
            .map { messages -> messages.count { !it.isRead } }
}
