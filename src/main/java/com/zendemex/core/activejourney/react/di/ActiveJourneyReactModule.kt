/*
 * Hilt module in the singleton component that binds three experiment and variation interfaces to
 * their Default implementations. A request for an interface gets its Default class, which Dagger
 * must be able to construct. @Singleton keeps one shared instance of each for the lifetime of the
 * app.
 */
package com.zendemex.core.activejourney.react.di

import com.zendemex.core.activejourney.react.DefaultIsDiscoverTabFormerExperimentEnabled
import com.zendemex.core.activejourney.react.DefaultIsReactNativeReactivationExperimentEnabled
import com.zendemex.core.activejourney.react.DefaultIsReactNativeWebViewVariation
import com.zendemex.core.activejourney.react.IsDiscoverTabFormerExperimentEnabled
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.core.activejourney.react.IsReactNativeWebViewVariation
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The interface is internal, yet Hilt installs these bindings for the whole application graph.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ActiveJourneyReactModule {

    @Binds
    @Singleton
    fun bindIsDiscoverTabFormerExperimentEnabled(
        impl: DefaultIsDiscoverTabFormerExperimentEnabled
    ): IsDiscoverTabFormerExperimentEnabled

    @Binds
    @Singleton
    fun bindIsReactNativeReactivationExperimentEnabled(
        impl: DefaultIsReactNativeReactivationExperimentEnabled
    ): IsReactNativeReactivationExperimentEnabled

    @Binds
    @Singleton
    fun bindIsReactNativeWebViewVariation(
        impl: DefaultIsReactNativeWebViewVariation
    ): IsReactNativeWebViewVariation
}
