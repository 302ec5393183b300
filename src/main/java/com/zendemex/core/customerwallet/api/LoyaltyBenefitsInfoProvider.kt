/*
 * Contract that loads loyalty display data for the requested benefits, delivered once as a Single
 * list.
 */
package com.zendemex.core.customerwallet.api

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import io.reactivex.rxjava3.core.Single

interface LoyaltyBenefitsInfoProvider {
    fun get(benefits: List<BenefitRequestInfo>): Single<List<LoyaltyBenefitsInfo>>
}
