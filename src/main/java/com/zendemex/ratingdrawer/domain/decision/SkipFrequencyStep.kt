/*
 * Suspendable check that answers true or false for skipping.
 */
package com.zendemex.ratingdrawer.domain.decision

interface SkipFrequencyStep {
    suspend operator fun invoke(): Boolean
}
