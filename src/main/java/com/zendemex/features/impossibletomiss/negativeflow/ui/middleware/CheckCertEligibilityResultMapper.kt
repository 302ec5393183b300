/*
 * Turns a boolean eligibility result into one of two internal screen events so an Rx stream can
 * map it directly.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent

import io.reactivex.rxjava3.functions.Function

/**
 * Maps the eligibility check result to the matching internal event.
 */
internal object CheckCertEligibilityResultMapper : Function<Boolean, NegativeFlowScreenEvent.Internal> {

    /**
     * Exactly two outcomes exist: true yields CertEligibilitySuccess and false yields
     * CertEligibilityFailed.
     */
    override fun apply(value: Boolean): NegativeFlowScreenEvent.Internal {
        return if (value) {
            NegativeFlowScreenEvent.Internal.CertEligibilitySuccess
        } else {
            NegativeFlowScreenEvent.Internal.CertEligibilityFailed
        }
    }
}
