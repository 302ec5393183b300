/*
 * Builds a live basket summary for one week by combining the box costs, the subscription and the
 * tax-disclaimer flag, then resolving a pricing-details mode for each combination. Costs come from
 * a second combination of box content, delivery date and subscription, which is recalculated
 * through CalculateBoxCostsUseCase. The subscription stream is subscribed to twice: once for costs
 * and once for the outer combination. Country is read once, when observe is called.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.food.cart.order.summary.api.domain.model.BasketInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.usecase.CalculateBoxCostsUseCase
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBoxContentInfoUseCase
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DefaultGetBasketInfoUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val getBoxContentInfoUseCase: GetBoxContentInfoUseCase,
    private val calculateBoxCostsUseCase: CalculateBoxCostsUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val shouldShowBasketTaxDisclaimerUseCase: ShouldShowBasketTaxDisclaimerUseCase,
    private val getPricingDetailsModeUseCase: GetPricingDetailsModeUseCase,
    private val deliveryDateHelper: DeliveryDateHelper
) : GetBasketInfoUseCase {

    /**
     * Nothing is emitted until costs, subscription and disclaimer have each produced a value,
     * because combineLatest needs at least one value from every source.
     */
    override fun observe(params: WeekId): Observable<BasketInfo> {
        val country = configurationRepository.getCountry()
        return Observable.combineLatest(
            getBasketCosts(params),
            getSubscriptionUseCase.observe(GetSubscriptionUseCase.Params(params.subscriptionId)),
            getTaxDisclaimer(params.subscriptionId),
            ::Triple
        ).switchMap { (boxCostInfo, subscription, shouldShowTaxDisclaimer) ->
            getPricingDetailsModeUseCase.get(
                GetPricingDetailsModeUseCase.Params(
                    weekId = params,
                    nextModifiableDeliveryDate = subscription.nextModifiableDeliveryDate,
                    couponMoneyValue = boxCostInfo.plan.couponMoneyValue
                )
            ).map { pricingMode -> BasketInfo(country, boxCostInfo, shouldShowTaxDisclaimer, pricingMode) }
                .toObservable()
        }
    }

    private fun getBasketCosts(
        weekId: WeekId
    ): Observable<BoxCostsInfo> {
        // switchMapSingle discards a cost calculation still in flight when content, delivery date
        // or subscription changes, and distinctUntilChanged stops an equal consecutive
        // BoxCostsInfo from re-triggering the outer pricing-mode lookup.
        return Observable.combineLatest(
            getBoxContentInfoUseCase.observe(weekId),
            getDeliveryDateUseCase.observe(weekId.toDeliveryDateParams()),
            getSubscriptionUseCase.observe(GetSubscriptionUseCase.Params(weekId.subscriptionId)),
            ::Triple
        ).switchMapSingle { (boxContentInfo, deliveryDate, subscription) ->
            calculateBasketCosts(deliveryDate, subscription, weekId, boxContentInfo)
        }.distinctUntilChanged()
    }

    private fun calculateBasketCosts(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
        weekId: WeekId,
        deliveryCostContent: BoxContentInfo
    ): Single<BoxCostsInfo> {
        val deliveryOption = deliveryDate.getDeliveryOption(subscription)
        // Delivery cost is requested only when the helper says this week is not the first editable
        // week relative to the subscription's next modifiable delivery date.
        val isWeekOutsideOfResctriction = !deliveryDateHelper.isFirstEditableWeek(
            weekId.id,
            subscription.nextModifiableDeliveryDate
        )
        return calculateBoxCostsUseCase.get(
            CalculateBoxCostsUseCase.Params(
                subscription = subscription,
                shouldCalculateDeliveryCost = isWeekOutsideOfResctriction,
                weekId = weekId.id,
                deliveryOption = deliveryOption,
                courses = deliveryCostContent.courses,
                addons = deliveryCostContent.addons,
                productType = deliveryCostContent.productType
            )
        )
    }

    /**
     * The option handle on the delivery date wins when it is non-empty; an empty handle falls back
     * to the subscription's delivery time.
     */
    private fun DeliveryDate.getDeliveryOption(subscription: Subscription) =
        if (deliveryOptionHandle.isNotEmpty()) deliveryOptionHandle else subscription.deliveryTime

    /**
     * The Single emits once and completes; combineLatest keeps that last value, so the disclaimer
     * flag is not refreshed afterwards.
     */
    private fun getTaxDisclaimer(subscriptionId: String): Observable<Boolean> =
        shouldShowBasketTaxDisclaimerUseCase.get(
            ShouldShowBasketTaxDisclaimerUseCase.Params(subscriptionId)
        ).toObservable()
}
