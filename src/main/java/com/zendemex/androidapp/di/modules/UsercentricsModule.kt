/*
 * Exposes a lambda that tells whether the usercentrics feature is on. Lazy delays creating
 * ConfigurationRepository until the lambda first runs. Each call re-reads the configuration's
 * usercentrics feature and asks UniversalToggle about it.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class UsercentricsModule {
    @Provides
    @Named("tracking_is_usercentrics_enabled")
    fun provideIsUsercentricsEnabled(
        configurationRepository: Lazy<ConfigurationRepository>,
        universalToggle: UniversalToggle
    ): () -> Boolean = {
        universalToggle.isFeatureEnabled(
            configurationRepository.get().getConfiguration().features.usercentrics
        )
    }
}
