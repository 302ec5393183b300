package com.zendemex.androidapp.di.modules;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyLibsModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
    /**
     * Context and currentEndpointHelper are passed straight to the module. A null
     * GoogleSignInClient throws NullPointerException during injection.
     */
    public static GoogleSignInClient provideGoogleClient(ThirdPartyLibsModule thirdPartyLibsModule, Context context, CurrentEndpointHelper currentEndpointHelper) {
        return Preconditions.checkNotNullFromProvides(thirdPartyLibsModule.provideGoogleClient(context, currentEndpointHelper));
    }
}
