/*
 * Sends a voucher code to DistributablesRepository as an attachment for a customer plan and
 * reports the outcome as an AttachDistributableResult value. Blank codes are rejected locally
 * before any repository call. Otherwise the code and the current business division form a
 * Distributable inside the attachment body. Completion means Attached, and repository errors come
 * back to the caller as result values rather than as errors.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.core.customerwallet.api.domain.usecase.AttachDistributableUseCase
import com.zendemex.domain.voucher.error.VoucherConflictError
import com.zendemex.domain.voucher.error.VoucherNotFoundError
import com.zendemex.domain.voucher.model.Distributable
import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import com.zendemex.domain.voucher.repository.DistributablesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class DefaultAttachDistributableUseCase @Inject constructor(
    private val distributablesRepository: DistributablesRepository,
    private val businessDivisionProvider: BusinessDivisionProvider
) : AttachDistributableUseCase {
    override fun get(params: AttachDistributableParams): Single<AttachDistributableResult> {
        // isBlank also catches whitespace-only codes such as "  ", which return
        // EmptyVoucherCodeError without any request.
        if (params.voucherCode.isBlank()) {
            Timber.tag(TAG).e("Voucher code is empty")
            return Single.just(AttachDistributableResult.EmptyVoucherCodeError)
        }

        // The division is read when get is called, not when the returned Single is subscribed.
        val businessDivision = businessDivisionProvider.get()

        // Casting Attached to AttachDistributableResult gives the Single the parent type, which
        // lets onErrorReturn return the other result kinds.
        return distributablesRepository
            .attachDistributable(
                DistributableAttachmentBody(
                    distributable = Distributable(
                        reference = params.voucherCode,
                        businessDivision = businessDivision
                    ),
                    customerId = params.customerId,
                    customerPlanId = params.customerPlanId,
                    mode = params.mode,
                    syncWalletAttachment = params.syncWalletAttachment
                )
            ).toSingleDefault(AttachDistributableResult.Attached as AttachDistributableResult)
            .onErrorReturn {
                // A conflict becomes AskConfirmation and not-found keeps its own result. Any other
                // error is wrapped in UnknownAttachmentError with the original throwable.
                when (it) {
                    is VoucherConflictError -> AttachDistributableResult.AskConfirmation
                    is VoucherNotFoundError -> AttachDistributableResult.VoucherNotFoundError
                    else -> AttachDistributableResult.UnknownAttachmentError(it)
                }
            }
    }

    private companion object {
        /**
         * Tag under which the blank-code rejection is logged.
         */
        private const val TAG = "DefaultAttachDistributableUseCase"
    }
}
