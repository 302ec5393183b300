/*
 * Picks a grace period strategy for each challenge category; ChallengeGracePeriodHandler reads its
 * week count.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import javax.inject.Inject

internal class ChallengeGracePeriodFactory @Inject constructor() {

    /**
     * This when has no else branch, so it stops compiling while any category lacks a strategy.
     */
    fun create(category: ChallengeCategory): ChallengeGracePeriodStrategy = when (category) {
        ChallengeCategory.LOYALTY -> LoyaltyChallengeGracePeriodStrategy()
        ChallengeCategory.SMOOTHIE_BOX -> SmoothieBoxChallengeGracePeriodStrategy()
    }
}
