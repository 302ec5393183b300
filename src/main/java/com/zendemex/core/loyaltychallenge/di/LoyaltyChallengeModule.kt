package com.zendemex.core.loyaltychallenge.di

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.usecase.repository.LogoutBehaviour

class LoyaltyChallengeModule {
    /**
     * Returns the repository itself, which already implements LogoutBehaviour.Async.
     */
    fun bindLoyaltyChallenge(loyaltyChallengeRepository: LoyaltyChallengeRepository): LogoutBehaviour.Async =
        loyaltyChallengeRepository
}
