/*
 * Adds both loyalty deep-link paths to the Dagger multibound set of BasePath<DeepLinkResult>, each
 * built with the injected DeeplinkIntentFactory.
 */
package com.zendemex.features.loyaltychallenge.di

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.loyaltychallenge.deeplink.LoyaltyChallengePath
import com.zendemex.features.loyaltychallenge.deeplink.RewardsStorePath
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class LoyaltyChallengeDeepLinkModule {

    /**
     * Declaring BasePath<DeepLinkResult> rather than the concrete type is what puts the path into
     * that shared set. The providers are unscoped, so each request for the set builds new
     * instances.
     */
    @Provides
    @IntoSet
    fun provideLoyaltyChallengePath(
        deeplinkIntentFactory: DeeplinkIntentFactory
    ): BasePath<DeepLinkResult> = LoyaltyChallengePath(deeplinkIntentFactory)

    @Provides
    @IntoSet
    fun provideRewardsStorePath(
        deeplinkIntentFactory: DeeplinkIntentFactory
    ): BasePath<DeepLinkResult> = RewardsStorePath(deeplinkIntentFactory)
}
