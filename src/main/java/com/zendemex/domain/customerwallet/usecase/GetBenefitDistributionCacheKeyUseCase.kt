/*
 * Builds a benefit distribution request from the current subscription and its delivery dates, as a
 * Single that emits once. get first fetches the subscription, because its id keys both date
 * streams. It then takes the first delivery dates list and the first editable delivery date
 * together. It drops the dates before the editable one and maps the rest, plus the subscription's
 * plan and voucher fields, into BenefitDistributionRequestRaw.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.domain.customerwallet.model.DeliveryBenefitInfo
import com.zendemex.domain.customerwallet.model.DeliverySelection
import com.zendemex.domain.customerwallet.model.Selections
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Holds no state of its own, so every call to get builds a new chain from the three injected
 * sources.
 */
class GetBenefitDistributionCacheKeyUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getDeliveryDatesUseCase: GetDeliveryDatesUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase
) : UseCase<Unit, BenefitDistributionRequestRaw> {

    /**
     * An error from the subscription lookup or from either date stream ends the returned Single
     * with that error; nothing here recovers from it.
     */
    override fun get(params: Unit): Single<BenefitDistributionRequestRaw> =
        getCurrentSubscriptionUseCase
            .get(Unit)
            .flatMap { subscription ->
                getDeliveryDatesAndFirstEditableWeek(subscription.id)
                    .flatMap { (deliveryDates, firstEditableWeek) ->
                        val filteredDeliveryDates = filterNonEditableWeeks(
                            deliveryDates,
                            firstEditableWeek
                        )
                        // The request is built only from the editable weeks, in the order the date
                        // stream gave them.
                        val request = getRequest(subscription, filteredDeliveryDates)
                        Single.just(request)
                    }
            }

    /**
     * zip pairs the first emission of each stream, and firstOrError keeps only that first pair, so
     * later updates are ignored. If either stream completes without emitting, the Single fails
     * with NoSuchElementException.
     */
    private fun getDeliveryDatesAndFirstEditableWeek(subscriptionId: String) =
        Observable
            .zip(
                getDeliveryDatesUseCase.observe(
                    GetDeliveryDatesUseCase.Params(
                        subscriptionId = subscriptionId
                    )
                ),
                getFirstEditableDeliveryDateUseCase.observe(subscriptionId),
                pair()
            ).firstOrError()

    // Drops the weeks before the first editable one
    internal fun filterNonEditableWeeks(deliveryDates: List<DeliveryDate>, firstEditableWeek: DeliveryDate): List<DeliveryDate> {
        // Matching uses DeliveryDate equality. For example, dates [W1, W2, W3] with first editable
        // W2 give index 1 and the result [W2, W3]. If the editable date is absent, indexOf gives
        // -1 and subList throws, which fails the Single from get.
        val startIndex = deliveryDates.indexOf(firstEditableWeek)
        // subList returns a view backed by the input list rather than a new list.
        return deliveryDates.subList(
            fromIndex = startIndex,
            toIndex = deliveryDates.size
        )
    }

    /**
     * Produces one DeliverySelection per date, keeping the input order; an empty list gives empty
     * deliveries.
     */
    internal fun getRequest(
        subscription: Subscription,
        deliveryDates: List<DeliveryDate>
    ) = BenefitDistributionRequestRaw(
        deliveries = deliveryDates.map { getDeliverySelection(it) },
        planId = subscription.customerPlanId,
        legacyVoucherCode = subscription.couponCode,
        shippedDiscountedBoxes = subscription.voucherInfo.shippedDiscountedBoxes
    )

    /**
     * Copies fields across unchanged: id becomes hfWeek, cutoffDate becomes cutOffDate, and
     * productHandle becomes the selection's mealBoxHandle.
     */
    private fun getDeliverySelection(deliveryDate: DeliveryDate) =
        DeliverySelection(
            delivery = DeliveryBenefitInfo(
                hfWeek = deliveryDate.id,
                state = deliveryDate.state,
                cutOffDate = deliveryDate.cutoffDate
            ),
            selections = Selections(mealBoxHandle = deliveryDate.productHandle)
        )
}
