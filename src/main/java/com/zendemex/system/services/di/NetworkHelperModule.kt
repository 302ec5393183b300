/*
 * Tells Hilt to supply NetworkHelper across the app as a DefaultNetworkHelper built around the
 * injected ConnectivityWrapper.
 */
package com.zendemex.system.services.di

import com.zendemex.system.services.NetworkHelper
import com.zendemex.system.services.implementation.ConnectivityWrapper
import com.zendemex.system.services.implementation.DefaultNetworkHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkHelperModule {

    @Provides
    @Singleton
    fun provideNetworkHelper(connectivityWrapper: ConnectivityWrapper): NetworkHelper =
        DefaultNetworkHelper(connectivityWrapper)
}
