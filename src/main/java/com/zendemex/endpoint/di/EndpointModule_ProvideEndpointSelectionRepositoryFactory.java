package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointModule_ProvideEndpointSelectionRepositoryFactory implements Factory<EndpointSelectionRepository> {
    /**
     * Throws NullPointerException if the module returns null, so injection fails here. Arguments
     * are passed through unchanged.
     */
    public static EndpointSelectionRepository provideEndpointSelectionRepository(SharedPrefsHelper sharedPrefsHelper, boolean flag, int index, Endpoint endpoint, Endpoint endpoint2) {
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideEndpointSelectionRepository(sharedPrefsHelper, flag, index, endpoint, endpoint2));
    }
}
