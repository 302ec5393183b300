/*
 * Decides which reactivation voucher result to emit each time the stored voucher emits. Each
 * stored voucher is switched either to an on-site promo lookup for the given string, mapped
 * through PromoToResultMapper, or to a single Result built from the stored voucher itself. Because
 * switchMap is used, a new stored voucher disposes of the lookup still running for the previous
 * one.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetReactivationVoucherUseCase @Inject constructor(
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val getOnSiteReactivationPromoUseCase: GetOnSiteReactivationPromoUseCase,
    private val isReactivationWebViewOnStartupEnabledUseCase: IsReactivationWebViewOnStartupEnabledUseCase
) : ObservableUseCase<String, GetReactivationVoucherUseCase.Result> {
    class Result(val voucherCode: String, val isFromDeepLink: Boolean) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (voucherCode != other.voucherCode) return false
            if (isFromDeepLink != other.isFromDeepLink) return false

            return true
        }

        override fun hashCode(): Int {
            var result = voucherCode.hashCode()
            result = 31 * result + isFromDeepLink.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(voucherCode=$voucherCode, isFromDeepLink=$isFromDeepLink)"
        }

    }

    override fun observe(params: String): Observable<Result> {
        return getStoredReactivationVoucherUseCase.observe(Unit)
            .switchMap { reactivationVoucher ->
                if (!reactivationVoucher.isFromDeeplink && !isReactivationWebViewOnStartupEnabledUseCase.value) {
                    getOnSiteReactivationPromoUseCase.observe(params)
                        .map(PromoToResultMapper)
                } else {
                    // This branch always sets isFromDeepLink to true, even when the voucher is not
                    // from a deep link and the startup flag is on.
                    Observable.just(Result(reactivationVoucher.voucherCode, true))
                }
            }
    }
}
