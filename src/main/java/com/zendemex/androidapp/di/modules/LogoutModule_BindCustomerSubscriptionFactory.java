package com.zendemex.androidapp.di.modules;

import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_BindCustomerSubscriptionFactory implements Factory<LogoutBehaviour.Async> {
    /**
     * Exposes CustomerSubscriptionRepository as an asynchronous logout behaviour. If the module
     * returns null, a NullPointerException is thrown.
     */
    public static LogoutBehaviour.Async bindCustomerSubscription(LogoutModule logoutModule, CustomerSubscriptionRepository customerSubscriptionRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindCustomerSubscription(customerSubscriptionRepository));
    }
}
