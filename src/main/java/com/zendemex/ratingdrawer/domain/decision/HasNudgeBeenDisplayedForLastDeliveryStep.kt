/*
 * Suspending yes-or-no check on whether the nudge was already shown.
 */
package com.zendemex.ratingdrawer.domain.decision

interface HasNudgeBeenDisplayedForLastDeliveryStep {
    suspend operator fun invoke(): Boolean
}
