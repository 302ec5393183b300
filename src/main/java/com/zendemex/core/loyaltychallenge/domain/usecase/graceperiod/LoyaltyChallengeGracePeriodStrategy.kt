package com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod

/**
 * Returns how many weeks after the end challenge date, should it appear in the list of challenges
 */
internal class LoyaltyChallengeGracePeriodStrategy : ChallengeGracePeriodStrategy {
    /**
     * Example: a loyalty challenge stays listed four weeks past its end date.
     */
    override fun get(): Int = 4
}
