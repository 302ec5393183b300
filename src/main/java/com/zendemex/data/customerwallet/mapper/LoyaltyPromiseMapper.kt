package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.loyalty.LoyaltyPromiseDataModel
import com.zendemex.domain.customerwallet.model.LoyaltyPromise
import javax.inject.Inject

internal class LoyaltyPromiseMapper @Inject constructor(
    private val promiseMapper: PromiseMapper,
    private val loyaltyBenefitStatusMapper: LoyaltyBenefitStatusMapper,
    private val loyaltyBenefitInfoBenefitStatusMapper: LoyaltyBenefitInfoBenefitStatusMapper
) {
    /**
     * The same raw status is passed to two mappers, giving benefitStatus and
     * benefitStatusForLoyalty. The promise goes through the shared PromiseMapper, so its null
     * defaults apply.
     */
    fun apply(promiseRaw: LoyaltyPromiseDataModel): LoyaltyPromise =
        LoyaltyPromise(
            promise = promiseMapper.toDomain(promiseRaw.promise),
            benefitStatus = loyaltyBenefitStatusMapper.apply(promiseRaw.status),
            benefitStatusForLoyalty = loyaltyBenefitInfoBenefitStatusMapper.apply(promiseRaw.status),
            campaignId = promiseRaw.campaignId,
            conflictedExpirationDate = promiseRaw.conflictedExpirationDate
        )
}
