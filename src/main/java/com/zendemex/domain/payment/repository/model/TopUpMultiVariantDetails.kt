/*
 * Describes whether a multi-variant top-up can be offered. Eligible carries the variant options,
 * the payment token and a pending flag, while NotEligible carries nothing.
 */
package com.zendemex.domain.payment.repository.model

public sealed class TopUpMultiVariantDetails {
    public data class Eligible(
        public val variants: List<TopUpMultiVariantOption>,
        public val paymentToken: Payment,
        public val pendingTopUp: Boolean,
    ) : TopUpMultiVariantDetails()

    public data object NotEligible : TopUpMultiVariantDetails()
}
