package com.zendemex.core.loyaltychallenge.domain.model

/**
 * Activates the reward [rewardId] of the milestone [milestoneId] in the enrollment [enrollmentId].
 */
data class ActivateRewardRequest(
    val enrollmentId: Long,
    val milestoneId: Long,
    val rewardId: Long,
)
