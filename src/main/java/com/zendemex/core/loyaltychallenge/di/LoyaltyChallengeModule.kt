/*
 * Adds the loyalty challenge repository to the Hilt singleton set of LogoutBehaviour.Async, so
 * code that consumes that set receives it along with the other entries.
 */
package com.zendemex.core.loyaltychallenge.di

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class LoyaltyChallengeModule {
    @Provides
    @IntoSet
    fun bindLoyaltyChallenge(loyaltyChallengeRepository: LoyaltyChallengeRepository): LogoutBehaviour.Async =
        loyaltyChallengeRepository
}
