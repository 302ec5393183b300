/*
 * Builds a delivery benefits request from the subscription and the week's delivery date, then
 * streams the wallet repository's answer for it. The subscription supplies the plan id, coupon
 * code and shipped discounted boxes; the delivery date supplies its id, state, cutoff date and
 * product handle.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.DeliveryBenefitInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.Selections
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The benefits the wallet gives one delivery week of a subscription, asked for with the subscription's plan, voucher
 * and the week's delivery.
 */
class GetDeliveryBenefitsUseCase @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
) : ObservableUseCase<WeekId, DeliveryBenefits> {

    /**
     * zip pairs emissions strictly one to one, in order, so a new request forms only after both
     * sources have emitted again; a subscription emitting once therefore caps requests at one.
     * switchMap disposes the pending repository stream when a newer request arrives.
     */
    override fun observe(params: WeekId): Observable<DeliveryBenefits> =
        Observable.zip(
            singleSubscriptionRepository.getSubscription(params.subscriptionId),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.id)),
        ) { subscription, deliveryDate ->
            DeliveryBenefitsRequestRaw(
                subscription.customerPlanId,
                DeliveryBenefitInfo(deliveryDate.id, deliveryDate.state, deliveryDate.cutoffDate),
                subscription.couponCode,
                subscription.voucherInfo.shippedDiscountedBoxes,
                Selections(deliveryDate.productHandle),
            )
        }.switchMap { request -> customerWalletRepository.getDeliveryBenefits(params.subscriptionId, request) }
}
