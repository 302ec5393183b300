/*
 * Builds a LokaliseMissingKeyTracker from five dependencies: an Android Context, the build
 * configuration, the translation tracking config, a Honeycomb tracker flag state and a Honeycomb
 * tracking config provider. get() resolves each one from its provider and hands them to the static
 * method. The static method forwards them to LokaliseModule.INSTANCE.provideTraceProvider and
 * rejects a null result.
 */
package com.zendemex.lokalise.di;

import android.content.Context;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider;
import com.zendemex.localisation.api.domain.HoneycombTranslationTrackerFlagState;
import com.zendemex.localisation.api.domain.TranslationTrackingConfig;
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LokaliseModule_ProvideTraceProviderFactory implements Factory<LokaliseMissingKeyTracker> {
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<HoneycombTrackingConfigProvider> honeycombTrackingConfigProvider;
    private final Provider<HoneycombTranslationTrackerFlagState> honeycombTrackingFlagStateProvider;
    private final Provider<TranslationTrackingConfig> translationTrackingConfigProvider;

    /**
     * The parameter order (context, build config, translation config, flag state, Honeycomb config
     * provider) differs from the order the fields are declared in. Each parameter has a distinct
     * type, so a call with the arguments out of order fails to compile rather than wiring the
     * wrong provider.
     */
    public LokaliseModule_ProvideTraceProviderFactory(Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<TranslationTrackingConfig> translationTrackingConfigProvider, Provider<HoneycombTranslationTrackerFlagState> honeycombTrackingFlagStateProvider, Provider<HoneycombTrackingConfigProvider> honeycombTrackingConfigProvider) {
        this.contextProvider = contextProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.translationTrackingConfigProvider = translationTrackingConfigProvider;
        this.honeycombTrackingFlagStateProvider = honeycombTrackingFlagStateProvider;
        this.honeycombTrackingConfigProvider = honeycombTrackingConfigProvider;
    }

    @Override // javax.inject.Provider
    public LokaliseMissingKeyTracker get() {
        // Resolves the five providers on every call, left to right, in the module method's
        // argument order.
        return provideTraceProvider(this.contextProvider.get(), this.buildConfigProvider.get(), this.translationTrackingConfigProvider.get(), this.honeycombTrackingFlagStateProvider.get(), this.honeycombTrackingConfigProvider.get());
    }

    /**
     * Takes the same argument order as the module method; a null return throws
     * NullPointerException.
     */
    public static LokaliseMissingKeyTracker provideTraceProvider(Context context, BuildConfigProvider buildConfigProvider, TranslationTrackingConfig translationTrackingConfig, HoneycombTranslationTrackerFlagState honeycombTrackingFlagState, HoneycombTrackingConfigProvider honeycombTrackingConfigProvider) {
        return Preconditions.checkNotNullFromProvides(LokaliseModule.INSTANCE.provideTraceProvider(context, buildConfigProvider, translationTrackingConfig, honeycombTrackingFlagState, honeycombTrackingConfigProvider));
    }
}
