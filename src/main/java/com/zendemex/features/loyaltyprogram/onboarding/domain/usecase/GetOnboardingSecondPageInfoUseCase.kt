/*
 * Produces the second onboarding page, which shows one benefit card for the program's milestone.
 * The milestone's benefit requests come from the mapper and are all forced to LOCKED. They are
 * then turned into card UI models by the benefits card provider. Only the first card is kept.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.LoyaltyBenefitsCardUiModelProvider
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.features.loyaltyprogram.onboarding.domain.mapper.ProgramMilestoneBenefitsRequestInfoMapper
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingSecondPageInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOnboardingSecondPageInfoUseCase @Inject constructor(
    private val loyaltyBenefitsCardUiModelProvider: LoyaltyBenefitsCardUiModelProvider,
    private val programMilestoneBenefitsRequestInfoMapper: ProgramMilestoneBenefitsRequestInfoMapper
) {
    operator fun invoke(program: Program): Single<OnboardingSecondPageInfo> =
        programMilestoneBenefitsRequestInfoMapper.apply(
            program.milestone
        ).map {
            // All benefits are shown as locked on the onboarding page
            it.copy(status = BenefitRequestInfo.BenefitStatus.LOCKED)
        }.let {
            // The provider receives the requests already marked locked, so the cards it builds
            // reflect the locked status.
            loyaltyBenefitsCardUiModelProvider.get(
                it
            )
        }.map {
            // Only the first card is shown. When the provider returns an empty list, Medium.EMPTY
            // is used so the page still builds.
            OnboardingSecondPageInfo(
                it.firstOrNull() ?: BenefitCardUiModel.Medium.EMPTY
            )
        }
}
