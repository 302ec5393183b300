/*
 * Builds a KeyLogger by handing a ConfigurationRepository and a LocalisationLogger to
 * LocalisationAppModule. get() resolves both providers, configuration first, and goes through the
 * static method so the null check on the module's result applies on either route. Nothing is
 * memoized here, so each get() returns whatever the module returns on that call.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalisationAppModule_ProvideKeyLoggerFactory implements Factory<KeyLogger> {
    private final LocalisationAppModule module;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<LocalisationLogger> localisationLoggerProvider;

    public LocalisationAppModule_ProvideKeyLoggerFactory(LocalisationAppModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<LocalisationLogger> localisationLoggerProvider) {
        this.module = module;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.localisationLoggerProvider = localisationLoggerProvider;
    }

    @Override
    public KeyLogger get() {
        // Both providers are read on every call, so whether the instances are fresh or shared
        // depends on how those providers are bound, not on this factory.
        return provideKeyLogger(module, configurationRepositoryProvider.get(), localisationLoggerProvider.get());
    }

    public static KeyLogger provideKeyLogger(LocalisationAppModule localisationAppModule, ConfigurationRepository configurationRepository, LocalisationLogger localisationLogger) {
        return Preconditions.checkNotNullFromProvides(localisationAppModule.provideKeyLogger(configurationRepository, localisationLogger));
    }
}
