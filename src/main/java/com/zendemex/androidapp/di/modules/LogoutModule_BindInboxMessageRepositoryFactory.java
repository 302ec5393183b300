package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.inbox.api.InboxMessageRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_BindInboxMessageRepositoryFactory implements Factory<LogoutBehaviour.Sync> {
    /**
     * Exposes InboxMessageRepository as a synchronous logout behaviour. A null result throws
     * NullPointerException.
     */
    public static LogoutBehaviour.Sync bindInboxMessageRepository(LogoutModule logoutModule, InboxMessageRepository inboxMessageRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindInboxMessageRepository(inboxMessageRepository));
    }
}
