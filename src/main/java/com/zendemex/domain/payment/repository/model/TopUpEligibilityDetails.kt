/*
 * Top-up eligibility; only Eligible carries the maximum discount text and a pending top-up flag.
 */
package com.zendemex.domain.payment.repository.model

public sealed class TopUpEligibilityDetails {
    public data class Eligible(
        val maxDiscount: String,
        val pendingTopUp: Boolean,
    ) : TopUpEligibilityDetails()

    public data object NotEligible : TopUpEligibilityDetails()
}
