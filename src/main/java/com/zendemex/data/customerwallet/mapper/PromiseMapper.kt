/*
 * Converts a raw promise into the domain Promise. Nullable raw fields are filled with defaults,
 * and units, campaign and store slug are delegated to their own mappers. PromisesMapper uses it,
 * and so does the loyalty flow through LoyaltyPromiseMapper.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.PromiseRaw
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.Promise
import javax.inject.Inject

class PromiseMapper @Inject constructor(
    private val promiseUnitsMapper: PromiseUnitsMapper,
    private val benefitCampaignMapper: BenefitCampaignMapper,
    private val storeSlugMapper: StoreSlugMapper
) {
    fun toDomain(promise: PromiseRaw): Promise = with(promise) {
        // A null expiration date or voucher code becomes an empty string. A null source becomes
        // BenefitSource.DEFAULT and a null stacking status becomes NONE. Id, type and unlimited
        // pass through as given.
        Promise(
            expirationDateTime = expirationDateTime.orEmpty(),
            id = id,
            units = promiseUnitsMapper.toDomain(units),
            voucherCode = voucherCode.orEmpty(),
            type = type,
            unlimited = unlimited,
            source = source ?: BenefitSource.DEFAULT,
            campaign = benefitCampaignMapper.toDomain(campaign),
            storeSlug = storeSlugMapper.toDomain(storeSlugRaw),
            stackingStatus = stackingStatus ?: BenefitStackingStatus.NONE
        )
    }
}
