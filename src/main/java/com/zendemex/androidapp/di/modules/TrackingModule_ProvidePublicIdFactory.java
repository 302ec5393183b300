/*
 * Derives a String-returning Function0 from a CustomerAttributesRepository through
 * TrackingModule.providePublicId. get() resolves the repository and hands it to the static method,
 * which throws when the module returns null. The value the function yields later is not covered by
 * this check.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.data.customer.CustomerAttributesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvidePublicIdFactory implements Factory<Function0<String>> {
    private final TrackingModule module;

    private final Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider;

    public TrackingModule_ProvidePublicIdFactory(TrackingModule module, Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider) {
        this.module = module;
        this.customerAttributesRepositoryProvider = customerAttributesRepositoryProvider;
    }

    @Override
    public Function0<String> get() {
        // Each get() reads the provider again and calls the module again; no function is cached
        // here.
        return providePublicId(module, customerAttributesRepositoryProvider.get());
    }

    public static Function0<String> providePublicId(TrackingModule trackingModule, CustomerAttributesRepository customerAttributesRepository) {
        return Preconditions.checkNotNullFromProvides(trackingModule.providePublicId(customerAttributesRepository));
    }
}
