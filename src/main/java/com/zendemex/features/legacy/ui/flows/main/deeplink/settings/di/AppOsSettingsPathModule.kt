/*
 * Adds AppOsSettingsPath to the app-wide, Hilt-built set of BasePath<DeepLinkResult> in the
 * singleton component. Whoever injects that set sees this path next to every other path
 * contributed the same way.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsPath
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class AppOsSettingsPathModule {

    /**
     * The method has no scope annotation, so Hilt calls it whenever the set is built and creates a
     * new path each time.
     */
    @IntoSet
    @Provides
    fun provideAppOsSettingsPath(deeplinkIntentFactory: DeeplinkIntentFactory): BasePath<DeepLinkResult> =
        AppOsSettingsPath(deeplinkIntentFactory)
}
