package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.loyalty.LoyaltyPromiseDataModel
import com.zendemex.domain.customerwallet.model.LoyaltyPromise

internal class LoyaltyPromiseMapper(
    private val promiseMapper: PromiseMapper,
    private val loyaltyBenefitStatusMapper: LoyaltyBenefitStatusMapper,
    private val loyaltyBenefitInfoBenefitStatusMapper: LoyaltyBenefitInfoBenefitStatusMapper
) {
    /**
     * The same raw status is passed to two mappers, giving deliveryStatus and journeyStatus. The
     * promise goes through the shared PromiseMapper, so its null defaults apply.
     */
    fun apply(promiseRaw: LoyaltyPromiseDataModel): LoyaltyPromise =
        LoyaltyPromise(
            promise = promiseMapper.toDomain(promiseRaw.promise),
            deliveryStatus = loyaltyBenefitStatusMapper.apply(promiseRaw.status),
            journeyStatus = loyaltyBenefitInfoBenefitStatusMapper.apply(promiseRaw.status),
            campaignId = promiseRaw.campaignId,
            conflictedBenefitExpirationDate = promiseRaw.conflictedExpirationDate
        )
}
