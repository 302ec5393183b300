package com.zendemex.remoteconfig.di

import com.zendemex.remoteconfig.RemoteConfigServiceDelegate
import com.zendemex.remoteconfig.api.RemoteConfigService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Every reader of the remote configuration shares one delegate, which sends a Statsig query to
 * Statsig and a configuration query to the configuration held in memory.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteConfigModule {

    @Binds
    @Singleton
    abstract fun bindsRemoteConfigService(delegate: RemoteConfigServiceDelegate): RemoteConfigService
}
