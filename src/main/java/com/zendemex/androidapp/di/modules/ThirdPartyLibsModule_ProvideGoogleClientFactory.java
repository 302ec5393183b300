/*
 * Builds a GoogleSignInClient by giving ThirdPartyLibsModule an Android Context and a
 * CurrentEndpointHelper. get() resolves the context first and then the endpoint helper, and the
 * static method rejects a null client. No client is cached in this class, so each get() asks the
 * module again.
 */
package com.zendemex.androidapp.di.modules;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyLibsModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
    private final ThirdPartyLibsModule module;

    /**
     * The Context is fetched from the provider on each call rather than stored, so this factory
     * keeps no reference to it between calls.
     */
    private final Provider<Context> contextProvider;

    private final Provider<CurrentEndpointHelper> currentEndpointHelperProvider;

    public ThirdPartyLibsModule_ProvideGoogleClientFactory(ThirdPartyLibsModule module, Provider<Context> contextProvider, Provider<CurrentEndpointHelper> currentEndpointHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.currentEndpointHelperProvider = currentEndpointHelperProvider;
    }

    @Override
    public GoogleSignInClient get() {
        return provideGoogleClient(module, contextProvider.get(), currentEndpointHelperProvider.get());
    }

    public static GoogleSignInClient provideGoogleClient(ThirdPartyLibsModule thirdPartyLibsModule, Context context, CurrentEndpointHelper currentEndpointHelper) {
        return Preconditions.checkNotNullFromProvides(thirdPartyLibsModule.provideGoogleClient(context, currentEndpointHelper));
    }
}
