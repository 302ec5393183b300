/*
 * Models a reward's state as one of seven singleton cases; nothing in this class enforces an order
 * between them.
 */
package com.zendemex.core.loyaltychallenge.domain.model

sealed class RewardStatus {
    data object Locked : RewardStatus()

    data object Unlocked : RewardStatus()

    data object Sent : RewardStatus()

    data object Activated : RewardStatus()

    data object Used : RewardStatus()

    data object Cancelled : RewardStatus()

    data object Expired : RewardStatus()
}
