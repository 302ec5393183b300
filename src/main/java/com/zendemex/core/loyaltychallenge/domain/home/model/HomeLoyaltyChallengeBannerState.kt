/*
 * A closed set of home banner states: Active variants carry a step number, and Expired variants
 * are singletons with no data.
 */
package com.zendemex.core.loyaltychallenge.domain.home.model

sealed class HomeLoyaltyChallengeBannerState {

    sealed class Active(@Transient private val currentStepNumber: Int) : HomeLoyaltyChallengeBannerState() {
        /**
         * Equality uses the subclass's own copy of the number, so Regular(2) equals Regular(2) but
         * not Reward(2).
         */
        data class Regular(private val currentStepNumber: Int) : Active(currentStepNumber)

        data class Reward(private val currentStepNumber: Int) : Active(currentStepNumber)
    }

    sealed class Expired : HomeLoyaltyChallengeBannerState() {

        data object ActivateRewards : Expired()

        data object RedeemRewards : Expired()

        data object AllPossibleRewardsRedeemed : Expired()

        data object NoRewardsReached : Expired()

        data object AllRewardsExpired : Expired()
    }
}
