/*
 * Supplies WebStorageRepository to the singleton component.
 */
package com.zendemex.features.webbrowser.di

import com.zendemex.features.webbrowser.domain.WebStorageRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WebStorageModule {

    /**
     * This method has no scope annotation, so each injection point gets a new
     * WebStorageRepository.
     */
    @Provides
    fun provideWebStorageRepository(): WebStorageRepository = WebStorageRepository()
}
