/*
 * Builds the wallet information for one subscription and week. It zips the subscription with that
 * week's delivery date, then switches to the benefit-distribution stream for that subscription and
 * week. From a Data result it takes the delivery whose week matches the delivery date and passes
 * it to the mapper, together with the promises, delivery state, country, renaming flag and
 * benefits config. A None result, or any error in the chain, yields WalletInfo.EMPTY.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.customerwallet.mapper.DeliveryBenefitsMapper
import com.zendemex.domain.customerwallet.model.BenefitDistributionResult
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber
import javax.inject.Inject

class DefaultGetBenefitDistributionInfoUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val countryProvider: CountryProvider,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getBenefitDistributionUseCase: GetBenefitDistributionUseCase,
    private val deliveryBenefitsMapper: DeliveryBenefitsMapper,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val benefitsConfigDataProvider: BenefitsConfigDataProvider
) : GetBenefitDistributionInfoUseCase {

    override fun observe(params: GetBenefitDistributionInfoUseCase.Params): Observable<WalletInfo> =
        fetchBenefitDistribution(params)

    private fun fetchBenefitDistribution(params: GetBenefitDistributionInfoUseCase.Params): Observable<WalletInfo> =
        getSubscriptionAndDeliveryDate(params.subscriptionId, params.weekId)
            .switchMap { (subscription, deliveryDate) ->
                val getBenefitDistributionParams = GetBenefitDistributionUseCase.Params(subscription, params.weekId)
                getBenefitDistributionUseCase.observe(getBenefitDistributionParams).map { result ->
                    when (result) {
                        is BenefitDistributionResult.Data -> {
                            // first throws NoSuchElementException when no delivery has hfWeek
                            // equal to the delivery date id; onErrorReturn below then emits
                            // WalletInfo.EMPTY.
                            val deliveryBenefit =
                                result.benefitDistribution.deliveries.first { it.hfWeek == deliveryDate.id }
                            val deliveryBenefits = DeliveryBenefits(deliveryBenefit, result.benefitDistribution.promises)

                            // Country, renaming flag and benefits config are read again on each
                            // Data emission rather than captured once.
                            return@map deliveryBenefitsMapper.apply(
                                deliveryBenefits,
                                deliveryDate.state,
                                countryProvider.getCountry(),
                                isLoyaltyProgramRenamingEnabled(),
                                benefitsConfigDataProvider.provide()
                            )
                        }
                        BenefitDistributionResult.None -> {
                            return@map WalletInfo.EMPTY
                        }
                    }
                }
            }.onErrorReturn {
                Timber.e(it)
                WalletInfo.EMPTY
            }

    /**
     * zip pairs items by position, the n-th subscription with the n-th delivery date, and emits
     * nothing until both sources have produced an item.
     */
    private fun getSubscriptionAndDeliveryDate(
        subscriptionId: String,
        weekId: String
    ): Observable<Pair<Subscription, DeliveryDate>> =
        Observable.zip(
            singleSubscriptionRepository.getSubscription(subscriptionId),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(subscriptionId, weekId)),
            pair()
        )
}
