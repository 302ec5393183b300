/*
 * Declares the contract for checking a voucher code against a subscription and customer plan,
 * producing a ValidateVoucherCodeResult.
 */
package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.core.customerwallet.api.domain.model.ValidateVoucherCodeResult
import com.zendemex.usecase.UseCase

interface ValidateVoucherCodeUseCase : UseCase<ValidateVoucherCodeUseCase.Params, ValidateVoucherCodeResult> {
    data class Params(
        val subscriptionId: String,
        val customerPlanId: String,
        val voucherCode: String,
    )
}
