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
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ThirdPartyLibsModule {

    @Provides
    @Singleton
    fun provideGoogleClient(context: Context, currentEndpointHelper: CurrentEndpointHelper): GoogleSignInClient {
        // The server client id comes from whichever endpoint is selected when the client is first
        // built; the client is kept for the process.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(currentEndpointHelper.getCurrentSelectedEndpoint().googleServerClientId)
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(context, options)
    }
}
