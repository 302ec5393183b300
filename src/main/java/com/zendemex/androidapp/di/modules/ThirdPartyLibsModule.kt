package com.zendemex.androidapp.di.modules

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zendemex.endpoint.CurrentEndpointHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class ThirdPartyLibsModule {

    @Provides
    @Named("Google")
    fun provideGoogleClient(context: Context, currentEndpointHelper: CurrentEndpointHelper): GoogleSignInClient {
        // The server client id comes from whichever endpoint is selected when this runs. Because
        // the provider is unscoped, each injection reads the current endpoint again.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(currentEndpointHelper.getCurrentSelectedEndpoint().googleServerClientId)
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(context, options)
    }
}
