/*
 * Reads the stored reactivation voucher once, validates its code against the params string, and
 * reports the outcome as an ApplyVoucher analytics event with a deep-link apply method.
 */
package com.zendemex.features.reactivationwebview.domain

import com.zendemex.domain.reactivation.tracking.ReactivationCommonAnalyticsEvent
import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.domain.voucher.VoucherValidationUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sends whether the voucher a deep link stored is valid for the subscription in the params; with
 * no stored voucher nothing is sent.
 */
class TrackDeepLinkAppliedVoucherUseCase @Inject constructor(
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val reactivationTrackerHelper: ReactivationTrackerHelper,
    private val voucherValidationUseCase: VoucherValidationUseCase,
) : CompletableUseCase<String> {

    /**
     * firstOrError takes only the first value of the stored-voucher stream, so later changes send
     * nothing; if the stream ends with no value, the Completable fails.
     */
    override fun execute(params: String): Completable =
        getStoredReactivationVoucherUseCase.observe(Unit)
            .firstOrError()
            .flatMapCompletable { voucher ->
                if (voucher.voucherCode.isBlank()) {
                    // A code that is empty or only whitespace counts as no voucher, so nothing is
                    // sent.
                    Completable.complete()
                } else {
                    // Validation completing maps to true and any error maps to false, so a
                    // rejected voucher is still tracked instead of failing the chain.
                    voucherValidationUseCase.execute(VoucherValidationUseCase.Params(params, voucher.voucherCode))
                        .toSingleDefault(true)
                        .onErrorReturnItem(false)
                        .flatMapCompletable { isValid ->
                            reactivationTrackerHelper.asyncTrackEvent(
                                SCREEN_NAME,
                                ReactivationCommonAnalyticsEvent.ApplyVoucher(isValid, voucher.voucherCode, APPLY_METHOD),
                            ).ignoreElements()
                        }
                }
            }

    /**
     * These fixed values go with every ApplyVoucher event this use case sends.
     */
    private companion object {
        const val SCREEN_NAME = "Reactivation"
        const val APPLY_METHOD = "deeplink"
    }
}
