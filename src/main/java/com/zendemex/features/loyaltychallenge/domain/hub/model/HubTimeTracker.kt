/*
 * Gives the challenge time left as weeks and days with its category, or a marker when no tracker
 * applies.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory

sealed interface HubTimeTracker {
    data class Available(
        val weeksRemaining: Int,
        val daysRemaining: Int,
        val category: ChallengeCategory,
    ) : HubTimeTracker

    data object NotAvailable : HubTimeTracker
}
