/*
 * Contract that maps benefit request infos asynchronously to card UI models, delivered as one list
 * or an error.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import io.reactivex.rxjava3.core.Single

interface LoyaltyBenefitsCardUiModelProvider {
    fun get(benefits: List<BenefitRequestInfo>): Single<List<BenefitCardUiModel>>
}
