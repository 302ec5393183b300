/*
 * Produces a String-returning Function0 from TrackingModule.provideCustomerUuid, using only a
 * CustomerRepository; the customer id factory also takes the attributes repository. The check
 * rejects a null function, but not a null String returned when the function is invoked later.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.customer.api.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideCustomerUuidFactory implements Factory<Function0<String>> {
    private final TrackingModule module;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    public TrackingModule_ProvideCustomerUuidFactory(TrackingModule module, Provider<CustomerRepository> customerRepositoryProvider) {
        this.module = module;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public Function0<String> get() {
        // The repository is fetched again from its provider on each get().
        return provideCustomerUuid(module, customerRepositoryProvider.get());
    }

    public static Function0<String> provideCustomerUuid(TrackingModule trackingModule, CustomerRepository customerRepository) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideCustomerUuid(customerRepository));
    }
}
