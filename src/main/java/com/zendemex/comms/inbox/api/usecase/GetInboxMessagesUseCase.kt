package com.zendemex.comms.inbox.api.usecase

import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.usecase.ObservableUseCase

/**
 * The inbox cards to show, again on every change of the inbox.
 */
public interface GetInboxMessagesUseCase : ObservableUseCase<Unit, List<InboxMessageCardModel>>
