/*
 * Builds a CachedStringProvider for Dagger. It takes a KeyLogger and a LocalisationStringProvider
 * from their providers and passes both to the companion's provideCachedStringProvider. The static
 * method lets callers pass the two values directly, while get() is the path used when the binding
 * is resolved through the Provider interface.
 */
package com.zendemex.localisation.di;

import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.localisation.stringprovider.LocalisationStringProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalisationModule_Companion_ProvideCachedStringProviderFactory implements Factory<CachedStringProvider> {
    private final Provider<KeyLogger> loggerProvider;
    private final Provider<LocalisationStringProvider> stringProviderProvider;

    public LocalisationModule_Companion_ProvideCachedStringProviderFactory(Provider<KeyLogger> loggerProvider, Provider<LocalisationStringProvider> stringProviderProvider) {
        this.loggerProvider = loggerProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Resolves both dependencies at call time, logger first, because Java evaluates arguments left
     * to right.
     */
    @Override // javax.inject.Provider
    public CachedStringProvider get() {
        return provideCachedStringProvider(this.loggerProvider.get(), this.stringProviderProvider.get());
    }

    /**
     * Throws NullPointerException if the module method returns null, so consumers never receive a
     * null provider.
     */
    public static CachedStringProvider provideCachedStringProvider(KeyLogger logger, LocalisationStringProvider stringProvider) {
        return Preconditions.checkNotNullFromProvides(LocalisationModule.Companion.provideCachedStringProvider(logger, stringProvider));
    }
}
