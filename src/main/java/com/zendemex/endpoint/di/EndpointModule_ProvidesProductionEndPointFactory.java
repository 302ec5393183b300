package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointModule_ProvidesProductionEndPointFactory implements Factory<Endpoint> {
    /**
     * Throws NullPointerException at injection if the module returns null.
     */
    public static Endpoint providesProductionEndPoint(String url) {
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.providesProductionEndPoint(url));
    }
}
