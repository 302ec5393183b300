/*
 * Wires the developer settings repository onto the on-disk local toggle data source and provides a
 * single DevSettings value read from it. provideDevSettings calls blockingFirst, so creating that
 * singleton blocks its thread until the repository's Observable emits. It throws if the Observable
 * completes without emitting.
 */
package com.zendemex.data.localfeaturetoggles.di

import com.zendemex.data.localfeaturetoggles.DefaultDevSettingsRepository
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.domain.toggles.DevSettingsRepository
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalFeatureTogglesModule {

    @Provides
    @Singleton
    fun provideDevSettingsRepository(
        diskDataSource: DiskLocalFeatureTogglesDataSource,
    ): DevSettingsRepository = DefaultDevSettingsRepository(diskDataSource)

    /**
     * The developer settings saved when the app's graph is built; a change takes effect on the next start.
     */
    @Provides
    @Singleton
    fun provideDevSettings(repository: DefaultDevSettingsRepository): DevSettings =
        repository.readDevSettings().blockingFirst()
}
