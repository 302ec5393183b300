/*
 * Exposes a MultipleSubscriptionRepository as a LogoutBehaviour.Sync through LogoutModule. By
 * contrast, the customer subscription factory produces the Async variant. Which variant is used is
 * fixed by the return type of the module method, not by this class.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_BindMultipleSubscriptionRepositoryFactory implements Factory<LogoutBehaviour.Sync> {
    private final LogoutModule module;

    private final Provider<MultipleSubscriptionRepository> multipleSubscriptionRepositoryProvider;

    public LogoutModule_BindMultipleSubscriptionRepositoryFactory(LogoutModule module, Provider<MultipleSubscriptionRepository> multipleSubscriptionRepositoryProvider) {
        this.module = module;
        this.multipleSubscriptionRepositoryProvider = multipleSubscriptionRepositoryProvider;
    }

    @Override
    public LogoutBehaviour.Sync get() {
        return bindMultipleSubscriptionRepository(module, multipleSubscriptionRepositoryProvider.get());
    }

    public static LogoutBehaviour.Sync bindMultipleSubscriptionRepository(LogoutModule logoutModule, MultipleSubscriptionRepository multipleSubscriptionRepository) {
        // If the module returns null, checkNotNullFromProvides throws instead of letting a null
        // behaviour reach consumers.
        return Preconditions.checkNotNullFromProvides(logoutModule.bindMultipleSubscriptionRepository(multipleSubscriptionRepository));
    }
}
