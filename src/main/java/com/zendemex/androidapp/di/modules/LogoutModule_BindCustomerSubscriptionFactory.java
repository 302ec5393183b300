/*
 * Turns a CustomerSubscriptionRepository into a LogoutBehaviour.Async through
 * LogoutModule.bindCustomerSubscription and null-checks the module's result. The notification
 * channels and preset factories also yield the Async variant, while the checkout, inbox and
 * multiple subscription factories yield Sync.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_BindCustomerSubscriptionFactory implements Factory<LogoutBehaviour.Async> {
    private final LogoutModule module;

    private final Provider<CustomerSubscriptionRepository> customerSubscriptionRepositoryProvider;

    public LogoutModule_BindCustomerSubscriptionFactory(LogoutModule module, Provider<CustomerSubscriptionRepository> customerSubscriptionRepositoryProvider) {
        this.module = module;
        this.customerSubscriptionRepositoryProvider = customerSubscriptionRepositoryProvider;
    }

    @Override
    public LogoutBehaviour.Async get() {
        // The repository is taken from its provider on every get(), just before the module call.
        return bindCustomerSubscription(module, customerSubscriptionRepositoryProvider.get());
    }

    public static LogoutBehaviour.Async bindCustomerSubscription(LogoutModule logoutModule, CustomerSubscriptionRepository customerSubscriptionRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindCustomerSubscription(customerSubscriptionRepository));
    }
}
