/*
 * Produces the production Endpoint for Dagger by taking a URL string from its provider and passing
 * it to EndpointModule.INSTANCE.providesProductionEndPoint.
 */
package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesProductionEndPointFactory implements Factory<Endpoint> {
    private final Provider<String> urlProvider;

    public EndpointModule_ProvidesProductionEndPointFactory(Provider<String> urlProvider) {
        this.urlProvider = urlProvider;
    }

    @Override
    public Endpoint get() {
        return providesProductionEndPoint(urlProvider.get());
    }

    public static Endpoint providesProductionEndPoint(String url) {
        // checkNotNullFromProvides throws when the module returns null, so callers never receive a
        // null Endpoint.
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.providesProductionEndPoint(url));
    }
}
