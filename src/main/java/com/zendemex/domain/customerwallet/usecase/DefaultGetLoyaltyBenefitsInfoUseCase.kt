/*
 * Turns loyalty benefits for the requested benefits into a list of WalletBenefitInfo. observe
 * streams results from GetLoyaltyBenefitsUseCase. A Data result goes through
 * getLoyaltyBenefitsInfo, which makes one mapper call with the current country, the offer-details
 * flag, the renaming flag and per-benefit unlock distances. A None result yields an empty list,
 * and so does any error, after it is logged.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.customerwallet.mapper.LoyaltyBenefitsMapper
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class DefaultGetLoyaltyBenefitsInfoUseCase @Inject constructor(
    private val getLoyaltyBenefitsUseCase: GetLoyaltyBenefitsUseCase,
    private val loyaltyBenefitsMapper: LoyaltyBenefitsMapper,
    private val countryProvider: CountryProvider,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
) : GetLoyaltyBenefitsInfoUseCase {

    override fun observe(params: GetLoyaltyBenefitsInfoUseCase.Params): Observable<List<WalletBenefitInfo>> =
        getLoyaltyBenefitsUseCase.observe(params.benefits).flatMap { loyaltyBenefitsResult ->
            when (loyaltyBenefitsResult) {
                is GetLoyaltyBenefitsUseCase.LoyaltyBenefitsResult.Data -> Observable.just(
                    getLoyaltyBenefitsInfo(
                        loyaltyBenefitsResult = loyaltyBenefitsResult,
                        showOfferDetails = params.showOfferDetails,
                        benefitsRequestInfo = params.benefits,
                    ),
                )

                is GetLoyaltyBenefitsUseCase.LoyaltyBenefitsResult.None -> Observable.just(emptyList<WalletBenefitInfo>())
            }
        }.onErrorReturn {
            // The error is logged here so the failure stays visible even though the stream
            // recovers. onErrorReturn then emits one empty list and completes.
            Timber.e(it)
            emptyList()
        }

    /**
     * The country and the renaming flag are read again on every Data result, so each emission uses
     * their values at that moment. associateBy keeps the last request for each benefitId. For
     * example, two requests for id A with distances 3 and 5 leave the map holding A to 5.
     */
    private fun getLoyaltyBenefitsInfo(
        loyaltyBenefitsResult: GetLoyaltyBenefitsUseCase.LoyaltyBenefitsResult.Data,
        showOfferDetails: Boolean,
        benefitsRequestInfo: List<BenefitRequestInfo>,
    ): List<WalletBenefitInfo> = loyaltyBenefitsMapper.apply(
        LoyaltyBenefitsMapper.Params(
            loyaltyBenefitsResult.loyaltyBenefits,
            countryProvider.getCountry(),
            showOfferDetails,
            isLoyaltyProgramRenamingEnabled(),
            benefitsRequestInfo.associateBy { it.benefitId }.mapValues { it.value.distanceToUnlock },
        ),
    )
}
