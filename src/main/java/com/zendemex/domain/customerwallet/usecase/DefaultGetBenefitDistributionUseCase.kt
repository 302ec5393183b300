/*
 * Decides whether a subscription has benefits to show for a given week and, if so, fetches them.
 * It zips all delivery dates with the first editable one and finds the requested week. Only when
 * both that week and the subscription pass validation does it ask the repository for a
 * distribution covering the weeks from the first editable one on. The result is Data only when the
 * requested week's delivery in that response has units. Every other case, including errors,
 * becomes BenefitDistributionResult.None.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.BenefitDistributionRepository
import com.zendemex.domain.customerwallet.model.BenefitDistribution
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionResult
import com.zendemex.domain.customerwallet.model.DeliveryBenefitInfo
import com.zendemex.domain.customerwallet.model.DeliverySelection
import com.zendemex.domain.customerwallet.model.Selections
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultGetBenefitDistributionUseCase @Inject constructor(
    private val benefitDistributionRepository: BenefitDistributionRepository,
    private val getDeliveryDatesUseCase: GetDeliveryDatesUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase
) : GetBenefitDistributionUseCase {

    override fun observe(params: GetBenefitDistributionUseCase.Params): Observable<BenefitDistributionResult> =
        getDeliveryDatesAndFirstEditableWeek(params.subscription.id)
            .switchMap { (deliveryDates, firstEditableDeliveryDate) ->
                val deliveryDate = deliveryDates.first { deliveryDate -> deliveryDate.id == params.weekId }

                when {
                    // Both checks must pass. For example, a canceled subscription or a week with a
                    // blank cutoff date gives None without calling the repository.
                    isDeliveryDateValid(deliveryDate) && isValidSubscription(params.subscription) -> {
                        // With dates [w1, w2, w3] and w2 as first editable, the request covers
                        // [w2, w3]. If the first editable date is not found in the list, indexOf
                        // gives -1, subList throws and the result is None.
                        val nonEditableDeliveryDates = deliveryDates.filterNonEditableWeeks(firstEditableDeliveryDate)

                        getValidatedBenefit(
                            deliveryDates = nonEditableDeliveryDates,
                            deliveryDate = deliveryDate,
                            subscription = params.subscription
                        )
                    }
                    else -> Observable.just(BenefitDistributionResult.None)
                }
            }
            .onErrorReturn { BenefitDistributionResult.None }

    /**
     * Items are paired by position, so a new pair appears only once both sources have emitted
     * again.
     */
    private fun getDeliveryDatesAndFirstEditableWeek(subscriptionId: String) =
        Observable.zip(
            getDeliveryDatesUseCase.observe(GetDeliveryDatesUseCase.Params(subscriptionId)),
            getFirstEditableDeliveryDateUseCase.observe(subscriptionId),
            pair()
        )

    /**
     * Whitespace-only id or cutoff strings count as blank and fail this check.
     */
    private fun isDeliveryDateValid(deliveryDate: DeliveryDate) =
        deliveryDate.id.isNotBlank() && deliveryDate.cutoffDate.isNotBlank()

    /**
     * The plan id is checked with isNotEmpty, so here only an empty string fails.
     */
    private fun isValidSubscription(subscription: Subscription) =
        !subscription.isCanceled && subscription.isAccessible && subscription.customerPlanId.isNotEmpty()

    // Keeps the weeks from the first editable one onwards.
    private fun List<DeliveryDate>.filterNonEditableWeeks(firstEditableWeek: DeliveryDate) =
        subList(indexOf(firstEditableWeek), size)

    /**
     * The requested week is looked up in the response. If it is missing, first throws inside
     * isBenefitValid and this inner onErrorReturn yields None.
     */
    private fun getValidatedBenefit(
        deliveryDates: List<DeliveryDate>,
        deliveryDate: DeliveryDate,
        subscription: Subscription
    ) = benefitDistributionRepository.getBenefitDistribution(
        subscription.id,
        getRequest(subscription, deliveryDates)
    ).switchMap {
        getBenefitDistributionResult(
            isBenefitValid = isBenefitValid(it, deliveryDate),
            it
        )
    }.onErrorReturn {
        BenefitDistributionResult.None
    }

    /**
     * Builds one DeliverySelection per week in the given list, in the same order, and adds the
     * plan id, coupon code and shipped discounted box count from the subscription.
     */
    private fun getRequest(subscription: Subscription, deliveryDates: List<DeliveryDate>) =
        BenefitDistributionRequestRaw(
            deliveries = deliveryDates.map { getDeliverySelection(it) },
            planId = subscription.customerPlanId,
            legacyVoucherCode = subscription.couponCode,
            shippedDiscountedBoxes = subscription.voucherInfo.shippedDiscountedBoxes
        )

    private fun getDeliverySelection(deliveryDate: DeliveryDate) =
        DeliverySelection(
            delivery = DeliveryBenefitInfo(
                hfWeek = deliveryDate.id,
                state = deliveryDate.state,
                cutOffDate = deliveryDate.cutoffDate
            ),
            selections = Selections(mealBoxHandle = deliveryDate.productHandle)
        )

    /**
     * A week has a benefit only if its delivery in the response carries at least one unit; an
     * empty units list leads to None.
     */
    private fun isBenefitValid(
        benefitDistribution: BenefitDistribution,
        deliveryDate: DeliveryDate
    ) = benefitDistribution.deliveries.first { it.hfWeek == deliveryDate.id }.units.isNotEmpty()

    private fun getBenefitDistributionResult(
        isBenefitValid: Boolean,
        benefitDistribution: BenefitDistribution
    ) = Observable.just(
        if (isBenefitValid) BenefitDistributionResult.Data(benefitDistribution)
        else BenefitDistributionResult.None
    )
}
