/*
 * Declares a use case that takes a subscription, a customer plan and a voucher code, and produces
 * an ApplyVoucherCodeResult.
 */
package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.domain.voucher.model.DistributableAttachmentMode
import com.zendemex.usecase.UseCase

interface ApplyVoucherCodeUseCase : UseCase<ApplyVoucherCodeUseCase.Params, ApplyVoucherCodeResult> {
    /**
     * If a caller omits mode, it defaults to ATTACHMENT_MODE_ERROR_ON_CONFLICT.
     */
    data class Params(
        val subscriptionId: String,
        val customerPlanId: String,
        val voucherCode: String,
        val mode: DistributableAttachmentMode = DistributableAttachmentMode.ATTACHMENT_MODE_ERROR_ON_CONFLICT,
    )
}
