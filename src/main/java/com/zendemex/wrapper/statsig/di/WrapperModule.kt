/*
 * Wires the experimentation wrapper into the Hilt singleton graph. An Environment is chosen from
 * the selected endpoint and passed to both the wrapper and the attributes factory. The wrapper is
 * built once around the SDK's shared client and exposed as both StatsigInitializer and
 * StatsigWrapper, so initializing through one interface prepares the same instance the other
 * interface queries.
 */
package com.zendemex.wrapper.statsig.di

import android.app.Application
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.model.Country
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.Endpoint
import com.zendemex.endpoint.di.ProductionEndpoint
import com.zendemex.tracking.events.processor.StatsigEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import com.zendemex.wrapper.statsig.DefaultStatsigWrapper
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory
import com.zendemex.wrapper.statsig.api.StatsigInitializer
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import com.zendemex.wrapper.statsig.internal.DefaultExperimentationAttributesFactoryImpl
import com.zendemex.wrapper.statsig.internal.StatsigUserRepository
import com.zendemex.wrapper.statsig.internal.StatsigVersionNameModifier
import com.zendemex.wrapper.statsig.model.Environment
import com.statsig.androidlocalevalsdk.Statsig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object WrapperModule {
    /**
     * This binding is unscoped, so it is recomputed for each injection, but the singletons below
     * read it only once, when they are created; a later endpoint switch does not change their
     * environment. Any endpoint not equal to the production one counts as STAGING.
     */
    @Provides
    fun providesEnvironment(
        currentEndpointHelper: CurrentEndpointHelper,
        @ProductionEndpoint productionEndpoint: Endpoint
    ): Environment {
        return if (currentEndpointHelper.getCurrentSelectedEndpoint() == productionEndpoint) {
            Environment.PRODUCTION
        } else {
            Environment.STAGING
        }
    }

    /**
     * Returning the concrete class lets the two bindings at the end of the module share this
     * single instance instead of creating a second wrapper.
     */
    @Provides
    @Singleton
    fun providesDefaultStatsigWrapper(
        application: Application,
        environment: Environment,
        statsigUserRepository: StatsigUserRepository,
        @StatsigEventProcessor trackingEventProcessor: TrackingEventProcessor,
        firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    ): DefaultStatsigWrapper {
        return DefaultStatsigWrapper(
            Statsig.client,
            application,
            environment,
            statsigUserRepository,
            trackingEventProcessor,
            firebaseCrashlyticsLogger
        )
    }

    /**
     * Binds the factory interface to the implementation that merges fixed build attributes with
     * the current country.
     */
    @Provides
    @Singleton
    fun providesUserAttributesService(
        countryProvider: () -> Country,
        buildConfigProvider: BuildConfigProvider,
        environment: Environment,
        versionNameModifiers: StatsigVersionNameModifier,
    ): DefaultExperimentationAttributesFactory {
        return DefaultExperimentationAttributesFactoryImpl(
            countryProvider,
            buildConfigProvider,
            environment,
            versionNameModifiers
        )
    }

    /**
     * Hands out the same singleton wrapper, so initialization state is shared with StatsigWrapper
     * consumers.
     */
    @Provides
    @Singleton
    fun providesStatsigInitializer(
        defaultWrapper: DefaultStatsigWrapper
    ): StatsigInitializer {
        return defaultWrapper
    }

    @Provides
    @Singleton
    fun providesStatsigWrapper(
        defaultWrapper: DefaultStatsigWrapper
    ): StatsigWrapper {
        return defaultWrapper
    }
}
