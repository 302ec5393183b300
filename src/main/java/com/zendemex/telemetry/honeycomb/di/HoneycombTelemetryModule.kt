/*
 * Hilt module in the singleton component that builds one HoneycombTelemetryProvider from the
 * context and build config, then asks it for three singleton tracers keyed "auth", "localization"
 * and "networking", each bound under its own @Named qualifier. The AuthTelemetryHelper is built
 * from the auth tracer.
 */
package com.zendemex.telemetry.honeycomb.di

import android.content.Context
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HoneycombTelemetryModule {

    @Provides
    @Singleton
    fun provideHoneycombTelemetryProvider(context: Context, buildConfigProvider: BuildConfigProvider) =
        HoneycombTelemetryProvider.create(context, buildConfigProvider)

    /**
     * An injection site must repeat this exact qualifier string, which is separate from the "auth"
     * key passed to getHoneycombTracer.
     */
    @Provides
    @Singleton
    @Named("honeycomb_auth_tracer")
    fun provideAuthTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("auth")

    @Provides
    @Singleton
    @Named("honeycomb_localization_tracer")
    fun provideLocalizationTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("localization")

    @Provides
    @Singleton
    @Named("honeycomb_networking_tracer")
    fun provideNetworkingTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("networking")

    /**
     * Auth events go to the auth tracer.
     */
    @Provides
    @Singleton
    fun provideAuthTelemetryHelper(@Named("honeycomb_auth_tracer") tracer: HoneycombTracer) = AuthTelemetryHelper(tracer)
}
