package com.zendemex.androidapp.di.modules;

import com.zendemex.data.customer.CustomerAttributesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvidePublicIdFactory implements Factory<Function0<String>> {
    /**
     * Returns a Function0 rather than a string. Only the function reference is null-checked, not
     * its result.
     */
    public static Function0<String> providePublicId(TrackingModule trackingModule, CustomerAttributesRepository customerAttributesRepository) {
        return Preconditions.checkNotNullFromProvides(trackingModule.providePublicId(customerAttributesRepository));
    }
}
