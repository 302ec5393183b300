/*
 * Builds the pay-now banner for a subscription. A display flag from
 * ShouldDisplayPayNowBannerUseCase gates everything. When the flag is true, the first failed order
 * and the order-history URL are combined into a PayNow banner; when it is false, NotAvailable is
 * emitted. Errors and empty results in the combined stream also become NotAvailable.
 */
package com.zendemex.features.paymentbanner.domain.usecase.paynow

import com.zendemex.country.api.CountryProvider
import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.deliveryheader.banner.api.BannerTypePriority
import com.zendemex.deliveryheader.banner.api.generateBannerId
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetOrderHistoryUrlUseCase
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class GetPayNowBannerUseCase(
    private val countryProvider: CountryProvider,
    private val getFailedOrderDetailsUseCase: GetFailedOrderDetailsUseCase,
    private val shouldDisplayPayNowBannerUseCase: ShouldDisplayPayNowBannerUseCase,
    private val getOrderHistoryUrlUseCase: GetOrderHistoryUrlUseCase
) : ObservableUseCase<BannerProvider.Params, PaymentBanner> {

    override fun observe(params: BannerProvider.Params): Observable<PaymentBanner> {
        // switchMap disposes earlier inner streams, so a later flag value replaces the previous
        // stream rather than adding one.
        return shouldDisplayPayNowBannerUseCase.observe(Unit).switchMap { shouldDisplayPaymentFailureBanners ->
            if (shouldDisplayPaymentFailureBanners) {
                generatePayNowBannerModel(params)
            } else {
                // A false flag still yields one NotAvailable value, which the combineLatest in
                // GetPaymentBannerUseCase needs before it can rank the other sources.
                Observable.just(PaymentBanner.NotAvailable)
            }
        }
    }

    /**
     * Emits only after both the failed order and the URL have arrived. The delivery date falls
     * back to an empty string when the order has no lines or the first line has no date, and the
     * country is read each time a banner is built.
     */
    private fun generatePayNowBannerModel(params: BannerProvider.Params): Observable<PaymentBanner> =
        Observable.combineLatest(
            getFailedOrderDetailsUseCase.observe(Unit),
            getOrderHistoryUrlUseCase[Unit].toObservable(),
            BiFunction<Order, String, PaymentBanner> { failedOrder, url ->
                PaymentBanner.PayNow(
                    id = generateBannerId(
                        bannerTypePriority = BannerTypePriority.PAYMENT,
                        tag = "PAY_NOW",
                        subscriptionId = params.subscriptionId
                    ),
                    url = url,
                    deliveryDate = failedOrder.orderLines.firstOrNull()?.deliveryDate.orEmpty(),
                    orderAmount = failedOrder.grandTotal,
                    country = countryProvider.getCountry()
                )
            }
        )
            .onErrorReturn {
                // Catches failures from the orders or URL sources only; an error from the display
                // flag still reaches subscribers.
                PaymentBanner.NotAvailable
            }
            .defaultIfEmpty(PaymentBanner.NotAvailable)

    private companion object
}
