/*
 * Attaches a caller-supplied voucher code to a customer plan, translates the attach outcome into
 * an ApplyVoucherCodeResult and records a submit event. The customer uuid comes from the first
 * value of the customer stream, while the plan, mode and code come from Params, and wallet sync is
 * always turned off. Each attach outcome is mapped to a result value, so errors reach the caller
 * only from the customer lookup or from the attach Single itself.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.core.customerwallet.api.domain.model.ValidateVoucherCodeResult
import com.zendemex.core.customerwallet.api.domain.usecase.ApplyVoucherCodeUseCase
import com.zendemex.core.customerwallet.api.domain.usecase.ApplyVoucherCodeUseCase.Params
import com.zendemex.core.customerwallet.api.domain.usecase.AttachDistributableUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.customerwallet.analytics.DiscountsTrackingHelper
import com.zendemex.domain.voucher.error.VoucherNotFoundError
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultApplyVoucherCodeUseCase @Inject constructor(
    private val trackingHelper: DiscountsTrackingHelper,
    private val attachDistributableUseCase: AttachDistributableUseCase,
    private val customerRepository: CustomerRepository
) : ApplyVoucherCodeUseCase {

    override fun get(params: Params): Single<ApplyVoucherCodeResult> = attachDistributable(params)

    /**
     * Attached is reported as Replaced carrying the submitted code. Not-found and empty-code
     * outcomes are both reported as an UnknownAttachmentError wrapping VoucherNotFoundError, while
     * an unknown error keeps its own throwable.
     */
    private fun attachDistributable(params: Params): Single<ApplyVoucherCodeResult> {
        return customerRepository
            .getCustomer()
            .firstOrError()
            .flatMap { customer ->
                attachDistributableUseCase.get(
                    AttachDistributableParams(
                        voucherCode = params.voucherCode,
                        customerId = customer.uuid,
                        customerPlanId = params.customerPlanId,
                        mode = params.mode,
                        syncWalletAttachment = false
                    )
                ).map { result ->
                    when (result) {
                        is AttachDistributableResult.AskConfirmation -> ApplyVoucherCodeResult.AskConfirmation(params.voucherCode)
                        is AttachDistributableResult.Attached -> ApplyVoucherCodeResult.Replaced(params.voucherCode)
                        is AttachDistributableResult.UnknownAttachmentError -> ApplyVoucherCodeResult.VoucherAttachmentError(
                            ValidateVoucherCodeResult.UnknownAttachmentError(result.throwable)
                        )
                        is AttachDistributableResult.VoucherNotFoundError, AttachDistributableResult.EmptyVoucherCodeError ->
                            ApplyVoucherCodeResult.VoucherAttachmentError(
                                ValidateVoucherCodeResult.UnknownAttachmentError(VoucherNotFoundError)
                            )
                    }
                }.doFinally {
                    // doFinally sits on the inner chain, so the event is sent once the attach
                    // Single succeeds, fails or is disposed. It is never sent when the customer
                    // lookup fails before attachment starts.
                    trackingHelper.sendSubmitCodeEvent(params.voucherCode, params.subscriptionId)
                }
            }
    }
}
