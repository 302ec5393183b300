/*
 * Builds the KeyLogger by wrapping the injected LocalisationLogger and handing it a lambda for the
 * locale key. The lambda calls getConfiguration() each time it is invoked, rather than capturing a
 * key once when the singleton is created.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.localisation.api.loggers.KeyLogger
import com.zendemex.localisation.api.loggers.LocalisationLogger
import com.zendemex.localisation.loggers.LocalisationKeyLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalisationAppModule {
  @Provides
  @Singleton
  fun provideKeyLogger(
    configurationRepository: ConfigurationRepository,
    sydalioLogger: LocalisationLogger
  ): KeyLogger =
    LocalisationKeyLogger(
      localisationLogger = sydalioLogger,
      localeProvider = { configurationRepository.getConfiguration().locale.key }
    )
}
