/*
 * Binds the v2 experimentation interfaces to their implementations: the provider to
 * ExperimentationProviderProxy and both user providers to their defaults. Every binding is
 * @Singleton, so all injection points share one instance per interface.
 */
package com.zendemex.experimentation.v2.di

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import com.zendemex.experimentation.v2.provider.DefaultCustomerExperimentationUserProvider
import com.zendemex.experimentation.v2.provider.DefaultPublicExperimentationUserProvider
import com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ExperimentationProviderModule {

    /**
     * Decisions go through the proxy, which lets a stored override win outside production builds.
     */
    @Binds
    @Singleton
    internal abstract fun bindExperimentationProvider(proxy: ExperimentationProviderProxy): ExperimentationProvider

    /**
     * Users built here come from the customer's uuid and stored customer attributes.
     */
    @Binds
    @Singleton
    internal abstract fun bindCustomerExperimentationUserProvider(
        provider: DefaultCustomerExperimentationUserProvider,
    ): CustomerExperimentationUserProvider

    /**
     * Users built here come from the public id, with no customer attributes attached.
     */
    @Binds
    @Singleton
    internal abstract fun bindPublicExperimentationUserProvider(
        provider: DefaultPublicExperimentationUserProvider,
    ): PublicExperimentationUserProvider
}
