/*
 * Maps the raw challenge state string to its status enum by exact match; any other state throws
 * IllegalStateException through error, which aborts the whole raw challenge mapping.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeStatus

internal class LoyaltyChallengeStatusMapper {
    fun apply(state: String): LoyaltyChallengeStatus {
        return when (state) {
            "completed" -> LoyaltyChallengeStatus.COMPLETED
            "incomplete" -> LoyaltyChallengeStatus.INCOMPLETE
            "in-progress" -> LoyaltyChallengeStatus.IN_PROGRESS
            "cancelled" -> LoyaltyChallengeStatus.CANCELLED
            else -> error("Unknown loyalty challenge state: $state")
        }
    }
}
