/*
 * Supplies a Function0 that yields a String, which TrackingModule builds from a CustomerRepository
 * and a CustomerAttributesRepository. get() resolves both, the customer repository first, before
 * delegating to the static method. Only the returned function is null-checked, not the values it
 * yields later.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideCustomerIdFactory implements Factory<Function0<String>> {
    private final TrackingModule module;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * This is the type the CustomerAttributesRepository factory produces, so resolving it here may
     * run that factory's own chain of five dependencies.
     */
    private final Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider;

    public TrackingModule_ProvideCustomerIdFactory(TrackingModule module, Provider<CustomerRepository> customerRepositoryProvider, Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider) {
        this.module = module;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.customerAttributesRepositoryProvider = customerAttributesRepositoryProvider;
    }

    @Override
    public Function0<String> get() {
        return provideCustomerId(module, customerRepositoryProvider.get(), customerAttributesRepositoryProvider.get());
    }

    public static Function0<String> provideCustomerId(TrackingModule trackingModule, CustomerRepository customerRepository, CustomerAttributesRepository customerAttributesRepository) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideCustomerId(customerRepository, customerAttributesRepository));
    }
}
