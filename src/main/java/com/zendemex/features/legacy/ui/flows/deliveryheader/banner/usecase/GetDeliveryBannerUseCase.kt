/*
 * Combines five banner sources for one subscription and delivery date into the one banner the
 * header should show. Four sources get the same two ids, and the add-on activation failure source
 * takes Unit. Each time any source emits, the latest values from all five are ranked again by
 * priority, and distinctUntilChanged drops repeated results so observers see only changes.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.banner.usecase

import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.features.legacy.ui.flows.deliveryheader.banner.model.DeliveryBanner
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.features.paymentbanner.domain.usecase.GetPaymentBannerUseCase
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function5

class GetDeliveryBannerUseCase(
    private val getHolidayShiftUseCase: GetHolidayShiftUseCase,
    private val getPaymentBannerUseCase: GetPaymentBannerUseCase,
    private val getDelayedBannerUseCase: GetDelayedBannerUseCase,
    private val getEarlyBannerUseCase: GetEarlyBannerUseCase,
    private val getFreeAddOnForLifeActivationFailureBannerUseCase: GetFreeAddOnForLifeActivationFailureBannerUseCase
) : ObservableUseCase<GetDeliveryBannerUseCase.Params, DeliveryBanner> {

    override fun observe(params: Params): Observable<DeliveryBanner> {
        // Nothing is emitted until all five sources have emitted at least once, and an error from
        // any source ends the combined stream.
        return Observable.combineLatest(
            getPaymentBannerUseCase.observe(
                BannerProvider.Params(
                    subscriptionId = params.subscriptionId,
                    deliveryDateId = params.deliveryDateId
                )
            ),
            getHolidayShiftUseCase.observe(
                GetHolidayShiftUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    deliveryDateId = params.deliveryDateId
                )
            ),
            getDelayedBannerUseCase.observe(
                GetDelayedBannerUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    deliveryDateId = params.deliveryDateId
                )
            ),
            getEarlyBannerUseCase.observe(
                GetEarlyBannerUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    deliveryDateId = params.deliveryDateId
                )
            ),
            getFreeAddOnForLifeActivationFailureBannerUseCase.observe(Unit),
            // Priority: add-on activation failure, payment, delayed, early, holiday shift, none.
            Function5<PaymentBanner, DeliveryBanner, DeliveryBanner, DeliveryBanner, DeliveryBanner, DeliveryBanner> {
                    // The lambda parameters follow the order of the sources above (payment,
                    // holiday shift, delayed, early, add-on failure), not the order in which they
                    // are checked.
                    paymentBanner: PaymentBanner,
                    holidayShiftBanner: DeliveryBanner,
                    delayedBanner: DeliveryBanner,
                    earlyBanner: DeliveryBanner,
                    freeAddOnsForLifeAlertBanner: DeliveryBanner ->
                if (freeAddOnsForLifeAlertBanner is DeliveryBanner.FreeAddOnForLifeActivationFailure) {
                    freeAddOnsForLifeAlertBanner
                } else {
                    // The payment banner is chosen by calling isAvailable rather than by its type,
                    // and it is wrapped here; the other sources already emit DeliveryBanner, so
                    // they are matched by case.
                    if (paymentBanner.isAvailable()) {
                        DeliveryBanner.Payment(paymentBanner)
                    } else if (delayedBanner is DeliveryBanner.Delayed) {
                        delayedBanner
                    } else if (earlyBanner is DeliveryBanner.Early) {
                        earlyBanner
                    } else if (holidayShiftBanner is DeliveryBanner.HolidayShift) {
                        holidayShiftBanner
                    } else {
                        DeliveryBanner.None
                    }
                }
            }
        ).distinctUntilChanged()
    }

    data class Params(val subscriptionId: String, val deliveryDateId: String)
}
