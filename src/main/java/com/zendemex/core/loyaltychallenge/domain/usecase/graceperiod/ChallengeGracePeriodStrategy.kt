package com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod

/**
 * @return Challenge done duration (in weeks) during which the challenge should still be visible
 */
internal fun interface ChallengeGracePeriodStrategy {
    /**
     * Being a fun interface, a lambda can supply the week count.
     */
    fun get(): Int
}
