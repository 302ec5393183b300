package com.zendemex.core.shoppingx.postselection.api.payment

interface PaymentVerificationPostSelectionFeature {
    /**
     * Suspending check that yields the subscription id and payment workflow together, or null when
     * no verification is needed.
     */
    suspend operator fun invoke(): PaymentVerificationResult?
}
