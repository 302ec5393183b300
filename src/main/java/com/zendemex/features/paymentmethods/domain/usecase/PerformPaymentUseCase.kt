/*
 * Chooses between plain payment verification and a reactivation charge for the same payment data,
 * return URL and workflow. The entry point is first mapped to a workflow. The reactivation model
 * then decides which use case runs, and that use case's Single is returned unchanged.
 */
package com.zendemex.features.paymentmethods.domain.usecase

import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.features.paymentmethods.domain.mapper.PaymentEntryPointMapper
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodWorkflow
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PerformPaymentUseCase @Inject constructor(
    private val paymentVerificationUseCase: PaymentVerificationUseCase,
    private val chargeAtReactivationUseCase: ChargeAtReactivationUseCase,
    private val entryPointMapper: PaymentEntryPointMapper
) : UseCase<PerformPaymentUseCase.Params, PaymentChangeStatus> {

    override fun get(params: Params): Single<PaymentChangeStatus> {
        val workflow: PaymentMethodWorkflow = entryPointMapper.toPaymentWorkflow(params.entryPoint)
        val (paymentData, returnUrl) = params.paymentData to params.redirectUrl

        // A model equal to EMPTY means no reactivation, so only verification runs. Any other model
        // triggers a charge and is passed along with it.
        return if (params.chargeAtReactivationModel == PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel.EMPTY) {
            paymentVerificationUseCase.get(PaymentVerificationUseCase.Params(paymentData, returnUrl, workflow))
        } else {
            chargeAtReactivationUseCase.get(ChargeAtReactivationUseCase.Params(paymentData, returnUrl, workflow, params.chargeAtReactivationModel))
        }
    }

    /**
     * redirectUrl becomes the return URL of whichever use case runs.
     */
    data class  Params(
        val chargeAtReactivationModel: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel,
        val paymentData: PaymentData,
        val redirectUrl: String,
        val entryPoint: PaymentMethodsRoute.EntryPoint
    )
}
