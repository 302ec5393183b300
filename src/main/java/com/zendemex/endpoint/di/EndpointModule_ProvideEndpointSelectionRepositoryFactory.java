/*
 * Builds an EndpointSelectionRepository for Dagger by resolving five dependencies from their
 * providers and handing them to EndpointModule.INSTANCE.provideEndpointSelectionRepository. get()
 * asks every provider again on each call, then the static method rejects a null result from the
 * module.
 */
package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideEndpointSelectionRepositoryFactory implements Factory<EndpointSelectionRepository> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * The Boolean and Integer values are unboxed when passed on in get(), so a null from either
     * provider throws NullPointerException before the module runs.
     */
    private final Provider<Boolean> flagProvider;

    private final Provider<Integer> indexProvider;

    private final Provider<Endpoint> endpointProvider;

    /**
     * Both Endpoint providers have the same type, so only their constructor order decides which
     * becomes endpoint and which becomes endpoint2.
     */
    private final Provider<Endpoint> endpoint2Provider;

    public EndpointModule_ProvideEndpointSelectionRepositoryFactory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Boolean> flagProvider, Provider<Integer> indexProvider, Provider<Endpoint> endpointProvider, Provider<Endpoint> endpoint2Provider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.flagProvider = flagProvider;
        this.indexProvider = indexProvider;
        this.endpointProvider = endpointProvider;
        this.endpoint2Provider = endpoint2Provider;
    }

    @Override
    public EndpointSelectionRepository get() {
        return provideEndpointSelectionRepository(sharedPrefsHelperProvider.get(), flagProvider.get(), indexProvider.get(), endpointProvider.get(), endpoint2Provider.get());
    }

    public static EndpointSelectionRepository provideEndpointSelectionRepository(SharedPrefsHelper sharedPrefsHelper, boolean flag, int index, Endpoint endpoint, Endpoint endpoint2) {
        // checkNotNullFromProvides throws if the module returns null, so a null repository is
        // never injected.
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideEndpointSelectionRepository(sharedPrefsHelper, flag, index, endpoint, endpoint2));
    }
}
