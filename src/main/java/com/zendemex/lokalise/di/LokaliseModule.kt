/*
 * Hilt module that binds the missing-key tracking objects as application-wide singletons. The
 * tracker is a composite of two trackers. One is built on Firebase Performance with the
 * remote-config-driven tracking config. The other is a deferred Honeycomb tracker, which receives
 * the flag state, a config provider and a factory lambda that takes a sample rate. Both config
 * objects read from RemoteConfigService and are provided here too, so Dagger resolves them before
 * the tracker.
 */
package com.zendemex.lokalise.di

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider
import com.zendemex.localisation.api.domain.HoneycombTranslationTrackerFlagState
import com.zendemex.localisation.api.domain.TranslationTrackingConfig
import com.zendemex.lokalise.logger.CompositeLokaliseMissingKeyTracker
import com.zendemex.lokalise.logger.DefaultHoneycombTrackingConfig
import com.zendemex.lokalise.logger.DefaultLokaliseMissingKeyTraker
import com.zendemex.lokalise.logger.DefaultTranslationTrackingConfig
import com.zendemex.lokalise.logger.DeferredHoneycombMissingKeyTracker
import com.zendemex.lokalise.logger.HoneycombMissingKeyTracker
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker
import com.zendemex.lokalise.telemetry.TranslationTelemetryReporter
import com.zendemex.remoteconfig.api.RemoteConfigService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LokaliseModule {

    @Provides
    @Singleton
    fun provideTraceProvider(
        @ApplicationContext context: Context,
        buildConfigProvider: BuildConfigProvider,
        translationTrackingConfig: TranslationTrackingConfig,
        honeycombTrackerFlagState: HoneycombTranslationTrackerFlagState,
        honeycombTrackingConfigProvider: HoneycombTrackingConfigProvider
    ): LokaliseMissingKeyTracker =
        CompositeLokaliseMissingKeyTracker(
            listOf(
                DefaultLokaliseMissingKeyTraker(Firebase.performance, translationTrackingConfig),
                DeferredHoneycombMissingKeyTracker(
                    honeycombTrackerFlagState,
                    honeycombTrackingConfigProvider
                ) { sampleRate ->
                    val reporter = TranslationTelemetryReporter.create(context, buildConfigProvider)
                    // Each call of this lambda creates a new reporter first. The tracker it builds
                    // gets the sample rate and passes its argument to reporter.report.
                    HoneycombMissingKeyTracker(sampleRate) { reporter.report(it) }
                }
            )
        )

    @Provides
    @Singleton
    fun provideCongif(remoteConfigService: RemoteConfigService): TranslationTrackingConfig =
        DefaultTranslationTrackingConfig(remoteConfigService)

    @Provides
    @Singleton
    fun provideHoneycombTrackingConfig(remoteConfigService: RemoteConfigService): HoneycombTrackingConfigProvider =
        DefaultHoneycombTrackingConfig(remoteConfigService)
}
