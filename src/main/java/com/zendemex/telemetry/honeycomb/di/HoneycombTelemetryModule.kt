package com.zendemex.telemetry.honeycomb.di

import android.content.Context
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider
import com.zendemex.telemetry.honeycomb.HoneycombTracer

/**
 * Every tracer comes from the same provider and differs only by the scope name string passed in.
 */
object HoneycombTelemetryModule {

    fun provideHoneycombTelemetryProvider(context: Context, buildConfigProvider: BuildConfigProvider) =
        HoneycombTelemetryProvider.create(context, buildConfigProvider)

    fun provideAuthTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("auth")

    fun provideLocalizationTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("localization")

    fun provideNetworkingTracer(provider: HoneycombTelemetryProvider) =
        provider.getHoneycombTracer("networking")

    /**
     * Accepts any HoneycombTracer; nothing here ties it to the tracer from provideAuthTracer.
     */
    fun provideAuthTelemetryHelper(tracer: HoneycombTracer) = AuthTelemetryHelper(tracer)
}
