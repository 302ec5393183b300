/*
 * Wraps an InboxMessageRepository as a LogoutBehaviour.Sync by delegating to
 * LogoutModule.bindInboxMessageRepository. The static method can be called directly with a
 * repository, and both routes share the check that throws when the module returns null.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.inbox.api.InboxMessageRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_BindInboxMessageRepositoryFactory implements Factory<LogoutBehaviour.Sync> {
    private final LogoutModule module;

    private final Provider<InboxMessageRepository> inboxMessageRepositoryProvider;

    public LogoutModule_BindInboxMessageRepositoryFactory(LogoutModule module, Provider<InboxMessageRepository> inboxMessageRepositoryProvider) {
        this.module = module;
        this.inboxMessageRepositoryProvider = inboxMessageRepositoryProvider;
    }

    @Override
    public LogoutBehaviour.Sync get() {
        // The factory keeps no state beyond the module and the provider, so every get() call
        // invokes the module again.
        return bindInboxMessageRepository(module, inboxMessageRepositoryProvider.get());
    }

    public static LogoutBehaviour.Sync bindInboxMessageRepository(LogoutModule logoutModule, InboxMessageRepository inboxMessageRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindInboxMessageRepository(inboxMessageRepository));
    }
}
