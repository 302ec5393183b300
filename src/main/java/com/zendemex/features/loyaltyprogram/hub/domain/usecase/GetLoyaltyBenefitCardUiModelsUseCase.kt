/*
 * Maps benefit request infos to card UI models through the provider. The provider is only called
 * when there is input.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.LoyaltyBenefitsCardUiModelProvider
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLoyaltyBenefitCardUiModelsUseCase @Inject constructor(
    private val loyaltyBenefitsCardUiModelProvider: LoyaltyBenefitsCardUiModelProvider
) {
    fun get(
        benefits: List<BenefitRequestInfo>
    ): Single<List<BenefitCardUiModel>> =
        if (benefits.isNotEmpty()) {
            loyaltyBenefitsCardUiModelProvider.get(
                benefits = benefits
            )
        } else {
            // Empty input yields an empty list at once, with no provider call.
            Single.just(emptyList())
        }
}
