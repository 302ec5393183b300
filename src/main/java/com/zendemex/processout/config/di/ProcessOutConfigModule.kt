/*
 * Makes Hilt answer every request for ProcessOutConfig in the singleton component with one shared
 * ProcessOutConfigWrapper.
 */
package com.zendemex.processout.config.di

import com.zendemex.processout.config.ProcessOutConfig
import com.zendemex.processout.config.ProcessOutConfigWrapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One ProcessOut setup for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProcessOutConfigModule {

    @Binds
    @Singleton
    internal abstract fun bindsProcessOutConfig(impl: ProcessOutConfigWrapper): ProcessOutConfig
}
