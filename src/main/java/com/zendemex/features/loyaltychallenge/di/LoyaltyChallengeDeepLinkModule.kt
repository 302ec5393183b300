package com.zendemex.features.loyaltychallenge.di

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.loyaltychallenge.deeplink.LoyaltyChallengePath
import com.zendemex.features.loyaltychallenge.deeplink.RewardsStorePath

/**
 * Both providers return BasePath, so callers reach the paths only through that type. Each call
 * creates a new path object.
 */
class LoyaltyChallengeDeepLinkModule {

    fun provideLoyaltyChallengePath(
        deeplinkIntentFactory: DeeplinkIntentFactory
    ): BasePath<DeepLinkResult> = LoyaltyChallengePath(deeplinkIntentFactory)

    fun provideRewardsStorePath(
        deeplinkIntentFactory: DeeplinkIntentFactory
    ): BasePath<DeepLinkResult> = RewardsStorePath(deeplinkIntentFactory)
}
