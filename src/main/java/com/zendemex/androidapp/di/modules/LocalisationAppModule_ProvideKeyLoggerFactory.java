package com.zendemex.androidapp.di.modules;

import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalisationAppModule_ProvideKeyLoggerFactory implements Factory<KeyLogger> {
    /**
     * The configuration repository and the localisation logger both go to the module. A null
     * KeyLogger throws NullPointerException during injection.
     */
    public static KeyLogger provideKeyLogger(LocalisationAppModule localisationAppModule, ConfigurationRepository configurationRepository, LocalisationLogger localisationLogger) {
        return Preconditions.checkNotNullFromProvides(localisationAppModule.provideKeyLogger(configurationRepository, localisationLogger));
    }
}
