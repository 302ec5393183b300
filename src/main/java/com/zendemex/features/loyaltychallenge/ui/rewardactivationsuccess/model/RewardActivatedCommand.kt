/*
 * Commands sent to the reward-activated middlewares, each carrying a reward id. The nested
 * Analytics type lets one branch route all logging commands.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model

sealed interface RewardActivatedCommand {
    data class LoadInitialData(val rewardId: Long) : RewardActivatedCommand
    data class HandleCtaClick(val rewardId: Long) : RewardActivatedCommand
    sealed interface Analytics : RewardActivatedCommand {
        data class LogRewardCardCtaClick(val rewardId: Long) : Analytics
    }
}
