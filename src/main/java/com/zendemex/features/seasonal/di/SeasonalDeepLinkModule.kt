/*
 * Adds a SeasonalPath, built with the DeeplinkIntentFactory, to the app-wide multibound set of
 * deep link paths, where it sits alongside every other BasePath contributed with @IntoSet.
 */
package com.zendemex.features.seasonal.di

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.seasonal.deeplink.SeasonalPath
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class SeasonalDeepLinkModule {

    @Provides
    @IntoSet
    fun provideSeasonalPath(deeplinkIntentFactory: DeeplinkIntentFactory): BasePath<DeepLinkResult> =
        SeasonalPath(deeplinkIntentFactory)
}
