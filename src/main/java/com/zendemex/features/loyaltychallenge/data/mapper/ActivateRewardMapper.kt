/*
 * Turns a domain request to activate one reward into the raw request body: the enrollment ID is
 * kept, and the single milestone ID and reward ID are wrapped in one-element lists.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ActivateRewardRequest
import com.zendemex.features.loyaltychallenge.data.model.ActivateRewardRequestRaw
import com.zendemex.features.loyaltychallenge.data.model.MilestoneRequestsRaw
import javax.inject.Inject

internal class ActivateRewardMapper @Inject constructor() {
    fun apply(request: ActivateRewardRequest): ActivateRewardRequestRaw = ActivateRewardRequestRaw(
        enrollmentId = request.enrollmentId,
        milestones = listOf(
            MilestoneRequestsRaw(
                id = request.milestoneId,
                rewards = listOf(request.rewardId)
            )
        )
    )
}
