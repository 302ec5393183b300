package com.zendemex.data.configuration.di

import com.zendemex.data.configuration.DefaultFeatureLoader
import com.zendemex.data.configuration.FeatureLoader
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The remote configuration's feature toggles, each checked against the universal toggle; one loader for the app, as
 * the generated component holds it.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FeatureLoaderModule {
    @Binds
    fun bindFeatureLoader(loader: DefaultFeatureLoader): FeatureLoader
}
