package com.zendemex.core.shoppingx.postselection.api.payment

interface PaymentVerificationPostSelectionFeature {
    /**
     * Suspending check that yields the subscription id and payment workflow together.
     */
    suspend operator fun invoke(): PaymentVerificationResult
}
