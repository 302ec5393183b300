package com.zendemex.core.loyaltychallenge.domain.model

/**
 * The deadline of a reward: activated or used by [Actionable.date], or nothing to do.
 */
sealed class RewardActionDate {

    sealed class Actionable(open val date: String) : RewardActionDate() {
        data class ActivateBy(override val date: String) : Actionable(date)

        data class ExpiresBy(override val date: String) : Actionable(date)
    }

    data object NonActionable : RewardActionDate()
}
