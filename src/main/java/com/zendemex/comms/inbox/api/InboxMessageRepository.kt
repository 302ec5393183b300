package com.zendemex.comms.inbox.api

import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Observable

/**
 * A repository exposing [InboxMessageCardModel] items.
 */
public interface InboxMessageRepository : LogoutBehaviour.Sync {

    /**
     * Returns an observable with a list of [InboxMessageCardModel] messages.
     */
    public fun getMessages(): Observable<List<InboxMessageCardModel>>
}
