/*
 * Gives timeline position as the current step out of total steps, plus the indexes of reward
 * steps.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class HubTimeline(
    val currentProgress: Int,
    val totalSteps: Int,
    val rewardIndexes: List<Int>,
)
