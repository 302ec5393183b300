/*
 * Builds the wallet pill result for one week. The subscription and that week's delivery date are
 * combined, then joined with the week's delivery status and the first editable delivery date into
 * a CustomerWalletInfo snapshot. A snapshot equal to the previous one is dropped. Only a Paused or
 * Upcoming status reaches GetCustomerWalletPillDetailsUseCase, and any other status yields
 * Ignored. Each switchMap drops its previous inner stream when a new upstream value arrives.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.food.menu.api.WeekId
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.VoucherInfo
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class GetCustomerWalletPillInfoUseCase @Inject constructor(
    private val getCustomerWalletPillDetailsUseCase: GetCustomerWalletPillDetailsUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository
) : ObservableUseCase<WeekId, GetCustomerWalletPillDetailsUseCase.PillResult> {
    override fun observe(params: WeekId) = getCustomerWalletPillResult(params)

    /**
     * combineLatest waits until both the subscription and the delivery date have emitted, then
     * fires again on each new value of either; the BiFunction pairs them for destructuring.
     */
    private fun getCustomerWalletPillResult(params: WeekId) = Observable
        .combineLatest(
            singleSubscriptionRepository.getSubscription(params.subscriptionId),
            getDeliveryDateUseCase.observe(params.toDeliveryDateParams()),
            subscriptionDeliveryInfoMapping()).switchMap { (subscription, deliveryDate) ->
            getDeliveryStatusAndFirstEditableWeek(params.subscriptionId, deliveryDate).map {
                // it.first is this week's status and it.second the first editable date, of which
                // only the id is kept; productHandle comes from this week's date.
                CustomerWalletInfo(subscription.voucherInfo, subscription.couponCode, it.second.id, it.first, deliveryDate.productHandle)
            }
        }
        .distinctUntilChanged()
        .switchMap {
            // Thanks to distinctUntilChanged this is reached only when some snapshot field
            // changes, so identical repeats do not resubscribe the details use case.
            if (it.deliveryStatus.isPausedOrUpcoming()) {
                getCustomerWalletPillDetailsUseCase.observe(
                    GetCustomerWalletPillDetailsUseCase.Params(
                        params.subscriptionId, params.id, it.deliveryStatus
                    )
                )
            } else {
                Observable.just(GetCustomerWalletPillDetailsUseCase.PillResult.Ignored)
            }
        }

    private fun subscriptionDeliveryInfoMapping() =
        BiFunction { subscription: Subscription, date: DeliveryDate -> subscription to date }

    /**
     * Every other status, including any not listed here, falls to else and returns false.
     */
    private fun DeliveryStatus.isPausedOrUpcoming() =
        when (this) {
            is DeliveryStatus.Paused, is DeliveryStatus.Upcoming -> true
            else -> false
        }

    private fun getDeliveryStatusAndFirstEditableWeek(
        subscriptionId: String, deliveryDate: DeliveryDate
    ): Observable<Pair<DeliveryStatus, DeliveryDate>> {
        // Every status is passed on; statuses other than Paused or Upcoming are mapped to Ignored
        // by the caller.
        return Observable.combineLatest(
            deliveryStatusInfoProvider.getDeliveryStatusInfo(deliveryDate.id)
                .map { it.deliveryStatus },
            getFirstEditableDeliveryDateUseCase.observe(subscriptionId), pair()
        )
    }

    /**
     * Its generated equals drives distinctUntilChanged, so every field, firstEditableWeekId
     * included, decides whether a snapshot is new.
     */
    private data class CustomerWalletInfo(
        val voucherInfo: VoucherInfo,
        val couponCode: String,
        val firstEditableWeekId: String,
        val deliveryStatus: DeliveryStatus,
        val productHandle: String
    )
}
