/*
 * Decides whether the rating nudge should be shown, running four decision steps once in a fixed
 * priority order. It records a suppression event with its reason whenever the answer is no.
 * trackSuppression attaches the latest ready-for-feedback delivery's week to each event.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.ratingdrawer.domain.decision.ContainsAllRatedRecipesStep
import com.zendemex.ratingdrawer.domain.decision.HasNudgeBeenDisplayedForLastDeliveryStep
import com.zendemex.ratingdrawer.domain.decision.IsWithinPostDeliveryWindowStep
import com.zendemex.ratingdrawer.domain.decision.PostDeliveryWindowStepStatus
import com.zendemex.ratingdrawer.domain.decision.SkipFrequencyStep
import com.zendemex.ratingdrawer.domain.tracker.SuspendingFoodTracker
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

internal class DefaultRatingNudgeInternalDecision @Inject constructor(
    internal val lastVisibleStep: HasNudgeBeenDisplayedForLastDeliveryStep,
    internal val containsAllRatedRecipesStep: ContainsAllRatedRecipesStep,
    internal val isWithinPostDeliveryWindowStep: IsWithinPostDeliveryWindowStep,
    internal val skipFrequencyStep: SkipFrequencyStep,
    private val suspendingFoodTracker: SuspendingFoodTracker,
    private val latestReadyForFeedbackDeliveryProvider: LatestReadyForFeedbackDeliveryProvider
) : RatingNudgeInternalDecision {
    // Evaluated once; every step that rejects the nudge records the reason before returning false.
    private val decision: Boolean by lazy {
        // Blocks the thread that first reads the decision until every step it needs has finished.
        runBlocking {
            // The window status is fetched before any branch is checked, so this step runs even
            // when an earlier branch wins.
            val status = isWithinPostDeliveryWindowStep()
            when {
                // The first matching branch wins, so a delivery both already shown and fully rated
                // reports only ALREADY_SHOWN.
                lastVisibleStep() -> trackSuppression(ReviewNudgeSuppressedEventKey.SuppressedReason.ALREADY_SHOWN) { false }
                containsAllRatedRecipesStep() -> trackSuppression(ReviewNudgeSuppressedEventKey.SuppressedReason.ALREADY_RATED) { false }
                status is PostDeliveryWindowStepStatus.NotWithin -> trackSuppression(ReviewNudgeSuppressedEventKey.SuppressedReason.NOT_WITHIN_TIMEFRAME, status.daysBetween) { false }
                status is PostDeliveryWindowStepStatus.Suppressed -> trackSuppression(status.suppressionReason) { false }
                // True only when skipFrequencyStep returns false, and no event is tracked on this
                // path.
                !skipFrequencyStep() -> true
                else -> trackSuppression(ReviewNudgeSuppressedEventKey.SuppressedReason.COOLDOWN_WEEK) { false }
            }
        }
    }

    /**
     * Repeated calls return the cached value without rerunning steps or tracking again.
     */
    override fun calculateInternalDecision() = decision

    // Tracks a suppression event for the latest delivery's week (if any), then returns the result of [then].
    private suspend fun <T> trackSuppression(
        reason: ReviewNudgeSuppressedEventKey.SuppressedReason,
        daysBetween: Long? = null,
        then: () -> T,
    ): T {
        // A Suppressed provider result leaves week null, but the event is still tracked.
        val week = when (val result = latestReadyForFeedbackDeliveryProvider()) {
            is LatestReadyForFeedbackDeliveryResult.Success -> result.delivery.week
            is LatestReadyForFeedbackDeliveryResult.Suppressed -> null
        }
        // daysBetween is non-null only from the NOT_WITHIN_TIMEFRAME branch.
        val eventKey = ReviewNudgeSuppressedEventKey(reason, week, daysBetween)
        suspendingFoodTracker.track(eventKey)
        return then()
    }
}
