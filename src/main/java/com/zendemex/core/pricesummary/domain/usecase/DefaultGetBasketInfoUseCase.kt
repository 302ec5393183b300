/*
 * Builds the basket price summary for one week and derives that week's benefit amounts from it.
 * getBasketCosts combines box content, delivery date, the subscription and a benefits refresh
 * signal, then recalculates box costs whenever any of them changes. observe joins those costs with
 * the subscription, the tax disclaimer flag and the multi-subscription flag, and asks the pricing
 * details mode use case for every combined value before emitting BasketInfo. getBenefitAmounts
 * reuses observe and keeps only its first emission.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BasketInfo
import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.price.summary.api.domain.BenefitAmountProvider
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import com.zendemex.food.price.summary.api.model.BenefitAmount
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Serves both as the basket info use case and as the benefit amount provider, so both interfaces
 * read from the same cost stream.
 */
class DefaultGetBasketInfoUseCase @Inject constructor(
    private val priceSummaryBenefitsComponent: PriceSummaryBenefitsComponent,
    private val countryProvider: CountryProvider,
    private val getBoxContentInfoUseCase: GetBoxContentInfoUseCase,
    private val calculateBoxCostsUseCase: CalculateBoxCostsUseCase,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val shouldShowBasketTaxDisclaimerUseCase: ShouldShowBasketTaxDisclaimerUseCase,
    private val getPricingDetailsModeUseCase: GetPricingDetailsModeUseCase,
    private val deliveryDateHelper: DeliveryDateHelper
) : GetBasketInfoUseCase, BenefitAmountProvider {

    override fun observe(params: WeekId): Observable<BasketInfo> {
        // Read once per observe call, so later emissions keep the country that was current when
        // the stream was built.
        val country = countryProvider.getCountry()
        // combineLatest emits nothing until all four sources have emitted at least once. The
        // subscription is also requested separately inside getBasketCosts.
        return Observable.combineLatest(
            getBasketCosts(params),
            singleSubscriptionRepository.getSubscription(params.subscriptionId),
            getTaxDisclaimer(params.subscriptionId),
            hasMultiSubscription()
        ) { boxCostsInfo, subscription, showTaxDisclaimer, hasMultiSubscription ->
            ObservedData(boxCostsInfo, subscription, showTaxDisclaimer, hasMultiSubscription)
        }.switchMap { data ->
            getPricingDetailsModeUseCase
                .get(
                    GetPricingDetailsModeUseCase.Params(
                        weekId = params,
                        nextModifiableDeliveryDate = data.subscription.nextModifiableDeliveryDate,
                        couponMoneyValue = data.boxCostsInfo.plan.discountAmount
                    )
                )
                .map { pricingDetailsMode ->
                    BasketInfo(
                        country = country,
                        boxCosts = data.boxCostsInfo,
                        showTaxDisclaimer = data.showTaxDisclaimer,
                        pricingDetailsMode = pricingDetailsMode,
                        hasMultiSubscription = data.hasMultiSubscription
                    )
                }
                .toObservable()
        }
    }

    /**
     * Reports the loyalty share and the total discount from the first BasketInfo emitted.
     */
    override fun getBenefitAmounts(weekId: WeekId): Single<BenefitAmount> {
        // firstOrError fails the Single if observe completes without emitting.
        return observe(weekId)
            .map {
                BenefitAmount(
                    loyaltyBenefitsAmount = it.boxCosts.loyaltySum(),
                    totalBenefitsAmount = it.boxCosts.discountAmount
                )
            }
            .firstOrError()
    }

    private fun BoxCostsInfo.loyaltySum(): Int {
        // A null shippingBenefitInfo compares unequal to LOYALTY, so the shipping discount then
        // counts as non-loyalty.
        val userShippingDiscount = benefits.shippingBenefitInfo?.source == BenefitInfo.Source.LOYALTY
        val loyaltyShipping = if (userShippingDiscount) shippingDiscountAmount else 0
        // Example: loyaltyAmount 500 with a LOYALTY shipping discount of 300 gives 800; with any
        // other source it gives 500.
        return benefits.loyaltyAmount + loyaltyShipping
    }

    /**
     * The refresh value only forces a recalculation. switchMapSingle drops an unfinished
     * calculation when new inputs arrive, and distinctUntilChanged suppresses results equal to the
     * previous one.
     */
    private fun getBasketCosts(weekId: WeekId): Observable<BoxCostsInfo> = Observable.combineLatest(
        getBoxContentInfoUseCase.observe(weekId),
        getDeliveryDateUseCase.observe(weekId.toDeliveryDateParams()),
        singleSubscriptionRepository.getSubscription(weekId.subscriptionId),
        priceSummaryBenefitsComponent.observe(),
    ) { boxContentInfo, deliveryDate, subscription, refresh ->
        CombinedData(
            boxContentInfo = boxContentInfo,
            deliveryDate = deliveryDate,
            subscription = subscription,
            refresh = refresh
        )
    }.switchMapSingle { data ->
        calculateBasketCosts(
            deliveryDate = data.deliveryDate,
            subscription = data.subscription,
            weekId = weekId,
            deliveryCostContent = data.boxContentInfo
        )
    }.distinctUntilChanged()

    /**
     * The week counts as a future week whenever the helper says it is not the first editable week
     * for the subscription's next modifiable delivery date.
     */
    private fun calculateBasketCosts(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
        weekId: WeekId,
        deliveryCostContent: BoxContentInfo
    ): Single<BoxCostsInfo> = CalculateBoxCostsUseCase.Params(
        subscription = subscription,
        isFutureWeek = !deliveryDateHelper.isFirstEditableWeek(
            currentWeekId = weekId.id,
            nextModifiableDeliveryDate = subscription.nextModifiableDeliveryDate
        ),
        week = weekId.id,
        deliveryOption = getDeliveryOption(deliveryDate, subscription),
        boxContentCourses = deliveryCostContent.courses,
        boxContentAddons = deliveryCostContent.addons,
        boxContentProductType = deliveryCostContent.productType,
    ).let {
        // Returns the use case's Single directly, so any calculation error reaches the
        // getBasketCosts stream.
        calculateBoxCostsUseCase.get(it)
    }

    /**
     * An empty delivery option handle falls back to the subscription's deliveryTime.
     */
    private fun getDeliveryOption(deliveryDate: DeliveryDate, subscription: Subscription) =
        deliveryDate.deliveryOptionHandle.ifEmpty { subscription.deliveryTime }

    /**
     * The Single becomes an Observable that emits at most one value.
     */
    private fun getTaxDisclaimer(subscriptionId: String): Observable<Boolean> =
        shouldShowBasketTaxDisclaimerUseCase
            .get(ShouldShowBasketTaxDisclaimerUseCase.Params(subscriptionId))
            .toObservable()

    /**
     * Only more than one subscription yields true, so an empty list or a single subscription gives
     * false. A repository error becomes false, which keeps combineLatest in observe from failing.
     */
    private fun hasMultiSubscription(): Observable<Boolean> = customerSubscriptionRepository
        .getSubscriptions()
        .map { subscriptions -> subscriptions.size > 1 }
        .onErrorReturn { false }

    /**
     * Carries the four values from the combineLatest in observe into switchMap.
     */
    private data class ObservedData(
        val boxCostsInfo: BoxCostsInfo,
        val subscription: Subscription,
        val showTaxDisclaimer: Boolean,
        val hasMultiSubscription : Boolean
    )

    /**
     * Carries the combined inputs of getBasketCosts. refresh is Unit and is kept only because
     * combineLatest needs a slot for it.
     */
    private data class CombinedData(
        val boxContentInfo: BoxContentInfo,
        val deliveryDate: DeliveryDate,
        val subscription: Subscription,
        val refresh: Unit,
    )

}
