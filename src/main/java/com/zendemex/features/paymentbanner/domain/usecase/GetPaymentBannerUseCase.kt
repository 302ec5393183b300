/*
 * Merges several banner sources into one stream that picks a winner again whenever any source
 * emits and passes on only changes.
 */
package com.zendemex.features.paymentbanner.domain.usecase

import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class GetPaymentBannerUseCase(
    private val useCases: List<@JvmSuppressWildcards ObservableUseCase<BannerProvider.Params, PaymentBanner>>
) {
    // Emits the highest-priority banner that is available, or NotAvailable if none is.
    fun observe(params: BannerProvider.Params): Observable<PaymentBanner> =
        Observable.combineLatest(
            useCases.map { it.observe(params) },
            Function {
                // combineLatest hands over the latest values as an untyped array, so they are cast
                // back before sorting; for example, a pay-now source at NotAvailable and a top-up
                // source at TopUp sort to TopUp (1) then NotAvailable (Int.MAX_VALUE), and TopUp
                // wins. Nothing is emitted until every source has emitted at least once, and with
                // an empty source list the stream completes without a value, so defaultIfEmpty
                // supplies NotAvailable.
                it.filterIsInstance<PaymentBanner>()
                    .sortedBy { getBannerPriority(it) }
                    .find { it != PaymentBanner.NotAvailable } ?: PaymentBanner.NotAvailable
            }
        )
            .defaultIfEmpty(PaymentBanner.NotAvailable)
            .distinctUntilChanged()

    /**
     * A lower number means a higher priority, and NotAvailable sorts last.
     */
    private fun getBannerPriority(banner: PaymentBanner): Int {
        return when (banner) {
            is PaymentBanner.PayNow -> 0
            is PaymentBanner.TopUp -> 1
            else -> Int.MAX_VALUE
        }
    }
}
