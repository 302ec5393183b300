package com.zendemex.core.payment.verification.domain

import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.usecase.UseCase

/**
 * Whether the customer is asked to verify the payment method in the workflow (after a meal selection, on an unpause).
 */
interface IsPaymentVerificationEnabledUseCase : UseCase<IsPaymentVerificationEnabledUseCase.Params, Boolean> {

    data class Params(val workflow: ChangePaymentMethodWorkflow)
}
