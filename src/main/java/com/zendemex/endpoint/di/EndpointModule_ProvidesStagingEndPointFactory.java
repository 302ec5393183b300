package com.zendemex.endpoint.di;

import com.zendemex.endpoint.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointModule_ProvidesStagingEndPointFactory implements Factory<Endpoint> {
    /**
     * Throws NullPointerException at injection if the module returns null.
     */
    public static Endpoint providesStagingEndPoint(String url) {
        return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.providesStagingEndPoint(url));
    }
}
