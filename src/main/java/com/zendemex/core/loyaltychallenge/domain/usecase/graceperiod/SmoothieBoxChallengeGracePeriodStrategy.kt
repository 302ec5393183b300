package com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod

/**
 * Returns how many weeks after the end challenge date, should it appear in the list of challenges
 */
internal class SmoothieBoxChallengeGracePeriodStrategy : ChallengeGracePeriodStrategy {
    /**
     * Example: a smoothie box challenge is listed only one week past its end date.
     */
    override fun get(): Int = 1
}
