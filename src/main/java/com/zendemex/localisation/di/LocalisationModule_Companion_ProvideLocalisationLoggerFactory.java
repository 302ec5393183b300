/*
 * Supplies the LocalisationLogger binding by handing a DebugLogger and a debug flag to the
 * companion's provideLocalisationLogger, and rejects a null result.
 */
package com.zendemex.localisation.di;

import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalisationModule_Companion_ProvideLocalisationLoggerFactory implements Factory<LocalisationLogger> {
    private final Provider<DebugLogger> debugLoggerProvider;
    private final Provider<Boolean> isDebugProvider;

    public LocalisationModule_Companion_ProvideLocalisationLoggerFactory(Provider<DebugLogger> debugLoggerProvider, Provider<Boolean> isDebugProvider) {
        this.debugLoggerProvider = debugLoggerProvider;
        this.isDebugProvider = isDebugProvider;
    }

    @Override // javax.inject.Provider
    public LocalisationLogger get() {
        // The Boolean from isDebugProvider is unboxed into the boolean parameter, so a null flag
        // throws NullPointerException here, before the module method runs.
        return provideLocalisationLogger(this.debugLoggerProvider.get(), this.isDebugProvider.get());
    }

    /**
     * A null return from the module method raises NullPointerException instead of being passed on.
     */
    public static LocalisationLogger provideLocalisationLogger(DebugLogger debugLogger, boolean isDebug) {
        return Preconditions.checkNotNullFromProvides(LocalisationModule.Companion.provideLocalisationLogger(debugLogger, isDebug));
    }
}
