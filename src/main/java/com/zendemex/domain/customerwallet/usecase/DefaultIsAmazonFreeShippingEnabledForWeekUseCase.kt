/*
 * Reports whether Amazon Prime free shipping is available for a given week. When the feature flag
 * is off it emits false without loading anything. Otherwise it loads the week's subscription,
 * observes its benefit distribution for that week and checks two things: the first Amazon Prime
 * promise must carry a shipping benefit, and that week's delivery must hold an AVAILABLE unit of
 * that promise. Repeated equal answers are suppressed.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.AmazonPrimeFreeShippingFeatureFlagState
import com.zendemex.core.customerwallet.api.domain.usecase.IsAmazonFreeShippingEnabledForWeekUseCase
import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.BenefitDistribution
import com.zendemex.domain.customerwallet.model.BenefitDistributionResult
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.DeliveryUnit
import com.zendemex.domain.customerwallet.model.Promise
import com.zendemex.domain.customerwallet.model.UnitStatus
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultIsAmazonFreeShippingEnabledForWeekUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getBenefitDistributionUseCase: GetBenefitDistributionUseCase,
    private val amazonPrimeFreeShippingFeatureFlagState: AmazonPrimeFreeShippingFeatureFlagState
) : IsAmazonFreeShippingEnabledForWeekUseCase {

    /**
     * The flag is read once, when observe is called. Turning it on later does not change a stream
     * that is already running.
     */
    override fun observe(params: WeekId): Observable<Boolean> =
        if (amazonPrimeFreeShippingFeatureFlagState.isEnabled()) {
            isAmazonFreeShippingEnabledFor(weekId = params)
        } else {
            Observable.just(false)
        }

    /**
     * forceFetch = false lets the repository answer from what it already holds. A None
     * distribution maps to false, and distinctUntilChanged passes on only changes of the answer.
     */
    private fun isAmazonFreeShippingEnabledFor(weekId: WeekId): Observable<Boolean> =
        singleSubscriptionRepository
            .getSubscription(subscriptionId = weekId.subscriptionId, forceFetch = false)
            .switchMap { getBenefitDistributionUseCase.observe(GetBenefitDistributionUseCase.Params(it, weekId.id)) }
            .map { benefitDistributionResult ->
                when (benefitDistributionResult) {
                    is BenefitDistributionResult.Data -> checkEligibilityForPrimeShipping(benefitDistributionResult, weekId.id)
                    is BenefitDistributionResult.None -> false
                }
            }
            .distinctUntilChanged()

    /**
     * Yields true only when both lookups succeed and the unit's status is AVAILABLE. A null from
     * either lookup falls through to false.
     */
    private fun checkEligibilityForPrimeShipping(benefitDistributionData: BenefitDistributionResult.Data, weekId: String) =
        validatePromise(benefitDistributionData.benefitDistribution)?.let { amazonPrimePromise ->
            findUnitWithShippingBenefitAndFor(benefitDistributionData.benefitDistribution, weekId, amazonPrimePromise.id)
                ?.let { targetUnit -> targetUnit.status == UnitStatus.AVAILABLE }
        } ?: false

    /**
     * Only the first AMAZON_PRIME promise is considered. If it has no unit with a SHIPPING benefit
     * the result is null, even when a later Amazon Prime promise would qualify.
     */
    private fun validatePromise(benefitDistribution: BenefitDistribution): Promise? =
        benefitDistribution.promises.firstOrNull { it.source == BenefitSource.AMAZON_PRIME }?.takeIf { promise ->
            promise.units.firstOrNull { unit ->
                unit.benefits.any { it.applicableTo == ApplicableTo.SHIPPING }
            } != null
        }

    /**
     * Takes the first delivery whose hfWeek equals weekId, then the first unit in it linked to the
     * promise. A missing delivery or unit gives null.
     */
    private fun findUnitWithShippingBenefitAndFor(
        benefitDistribution: BenefitDistribution,
        weekId: String,
        amazonPrimePromiseId: String
    ): DeliveryUnit? = benefitDistribution
        .deliveries
        .firstOrNull { it.hfWeek == weekId }
        ?.units
        ?.firstOrNull { it.promiseId == amazonPrimePromiseId }
}
