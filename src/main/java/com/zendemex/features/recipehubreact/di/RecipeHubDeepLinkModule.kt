/*
 * Adds three deep-link path handlers to the app-wide Hilt set of BasePath<DeepLinkResult>,
 * installed in the singleton component. Each provider builds its path from the injected
 * DeeplinkIntentFactory.
 */
package com.zendemex.features.recipehubreact.di

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.recipehubreact.deeplink.CreatorsPath
import com.zendemex.features.recipehubreact.deeplink.DiscoveryRecipePath
import com.zendemex.features.recipehubreact.deeplink.RecipeHubPath
import com.zendemex.subscription.api.HasActiveSubscription
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * The recipe hub's links (creators, discovery recipes, the hub itself) join the app's deep-link paths.
 */
@Module
@InstallIn(SingletonComponent::class)
class RecipeHubDeepLinkModule {

    @Provides
    @IntoSet
    fun provideCreatorsPath(deeplinkIntentFactory: DeeplinkIntentFactory): BasePath<DeepLinkResult> =
        CreatorsPath(deeplinkIntentFactory)

    /**
     * The only provider that also needs HasActiveSubscription, which it passes to
     * DiscoveryRecipePath along with the factory.
     */
    @Provides
    @IntoSet
    fun provideDiscoveryRecipePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        hasActiveSubscription: HasActiveSubscription,
    ): BasePath<DeepLinkResult> = DiscoveryRecipePath(deeplinkIntentFactory, hasActiveSubscription)

    /**
     * Like the creators path, this one is built from the factory alone.
     */
    @Provides
    @IntoSet
    fun provideRecipeHubPath(deeplinkIntentFactory: DeeplinkIntentFactory): BasePath<DeepLinkResult> =
        RecipeHubPath(deeplinkIntentFactory)
}
