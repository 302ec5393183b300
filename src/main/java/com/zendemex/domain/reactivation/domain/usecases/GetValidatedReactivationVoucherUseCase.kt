/*
 * Turns each reactivation voucher emitted for a customer plan into a Valid or Invalid result.
 * Blank codes skip validation. Other codes are checked against the subscription, and any
 * validation error becomes Invalid, so validation failures never end the stream.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.ValidatedReactivationVoucher
import com.zendemex.domain.voucher.VoucherValidationUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The reactivation voucher to offer, checked against the subscription: a blank code or one the
 * validation refuses is [ValidatedReactivationVoucher.Invalid].
 */
class GetValidatedReactivationVoucherUseCase @Inject constructor(
    private val getReactivationVoucherUseCase: GetReactivationVoucherUseCase,
    private val voucherValidationUseCase: VoucherValidationUseCase
) : ObservableUseCase<GetValidatedReactivationVoucherUseCase.Params, ValidatedReactivationVoucher> {

    /**
     * switchMapSingle drops a validation still in flight once a newer voucher arrives.
     */
    override fun observe(params: Params): Observable<ValidatedReactivationVoucher> =
        getReactivationVoucherUseCase.observe(params.customerPlanId)
            .switchMapSingle { voucher ->
                val invalid = ValidatedReactivationVoucher.Invalid(voucher.voucherCode, voucher.isFromDeepLink)
                // isBlank also catches whitespace-only codes, so "  " becomes Invalid without
                // calling the validation.
                if (voucher.voucherCode.isBlank()) {
                    Single.just<ValidatedReactivationVoucher>(invalid)
                } else {
                    // A completed validation means Valid, with the same code and deep-link flag.
                    // An error is swallowed into the prebuilt invalid value.
                    voucherValidationUseCase.execute(
                        VoucherValidationUseCase.Params(
                            subscriptionId = params.subscriptionId,
                            voucherCode = voucher.voucherCode
                        )
                    ).toSingleDefault<ValidatedReactivationVoucher>(
                        ValidatedReactivationVoucher.Valid(voucher.voucherCode, voucher.isFromDeepLink)
                    ).onErrorReturnItem(invalid)
                }
            }

    data class Params(
        val subscriptionId: String,
        val customerPlanId: String
    )
}
