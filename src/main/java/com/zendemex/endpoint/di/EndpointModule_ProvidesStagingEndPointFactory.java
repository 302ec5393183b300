/*
 * Produces the staging Endpoint for Dagger by taking a URL string from its provider and passing it
 * to EndpointModule.INSTANCE.providesStagingEndPoint.
 */
package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesStagingEndPointFactory implements Factory<Endpoint> {
    private final Provider<String> urlProvider;

    public EndpointModule_ProvidesStagingEndPointFactory(Provider<String> urlProvider) {
        this.urlProvider = urlProvider;
    }

    @Override
    public Endpoint get() {
        return providesStagingEndPoint(urlProvider.get());
    }

    public static Endpoint providesStagingEndPoint(String url) {
        // checkNotNullFromProvides throws when the module returns null, so callers never receive a
        // null Endpoint.
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.providesStagingEndPoint(url));
    }
}
