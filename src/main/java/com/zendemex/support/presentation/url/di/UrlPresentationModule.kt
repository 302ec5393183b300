/*
 * Binds UrlPresentationFactory to UrlPresentationCreator in Hilt's singleton component, building
 * the creator from the injected BuildConfigProvider.
 */
package com.zendemex.support.presentation.url.di

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.support.presentation.url.UrlPresentationCreator
import com.zendemex.support.presentation.url.UrlPresentationFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UrlPresentationModule {

    /**
     * There is no scope annotation, so Dagger runs this for each injection and every consumer gets
     * its own UrlPresentationCreator.
     */
    @Provides
    fun provideUrlPresentationFactory(buildConfigProvider: BuildConfigProvider): UrlPresentationFactory =
        UrlPresentationCreator(buildConfigProvider)
}
