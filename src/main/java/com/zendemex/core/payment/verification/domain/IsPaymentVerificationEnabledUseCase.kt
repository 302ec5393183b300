package com.zendemex.core.payment.verification.domain

import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.usecase.UseCase

/**
 * Whether the customer must verify their payment method before the [Params.workflow] goes on.
 */
interface IsPaymentVerificationEnabledUseCase : UseCase<IsPaymentVerificationEnabledUseCase.Params, Boolean> {

    data class Params(val workflow: ChangePaymentMethodWorkflow)
}
