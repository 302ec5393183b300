/*
 * Assembles the complete onboarding content from the first availability value of the program.
 * Before either page is loaded, it stores the milestone id and mapped tracking type for later
 * second-page tracking. Then it loads the first page (by open mode) and the second page (from the
 * program) together. It combines them with the renaming and UI2 feature flags. A program that is
 * not available fails the Single with IllegalStateException.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage
import com.zendemex.features.loyaltyprogram.onboarding.domain.mapper.OnboardingTrackingInfoTypeMapper
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.SecondPageTrackingInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOnboardingInfoUseCase @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase,
    private val getFirstPageInfoUseCase: GetFirstPageOnboardingInfoUseCase,
    private val getSecondPageInfoUseCase: GetOnboardingSecondPageInfoUseCase,
    private val typeMapper: OnboardingTrackingInfoTypeMapper,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val isLoyaltyProgramUI2Enabled: IsLoyaltyProgramUI2Enabled,
    private val secondPageTrackingInfoStorage: SecondPageTrackingInfoStorage
) {

    /**
     * The tracking info is stored on every subscription and before the zip runs. It therefore
     * stays set even if loading either page later fails.
     */
    operator fun invoke(openMode: OpenMode): Single<OnboardingInfo> {
        return getProgramUseCase.invoke()
            .firstOrError()
            .flatMap { programAvailability ->
                val program = (programAvailability as? ProgramAvailability.Available)?.program ?: error("Unexpected state")
                // Remembered so the second page can be tracked later
                secondPageTrackingInfoStorage.set(
                    SecondPageTrackingInfo(
                        program.milestone.id,
                        typeMapper.apply(program)
                    )
                )
                // zip subscribes to both pages and emits only when both succeed. If either fails,
                // the whole result fails. The feature flags are read at combine time, not at
                // subscription.
                Single.zip(
                    getFirstPageInfoUseCase.invoke(openMode),
                    getSecondPageInfoUseCase.invoke(program)
                ) { firstPage, secondPage ->
                    OnboardingInfo(
                        firstPage,
                        secondPage,
                        isLoyaltyProgramRenamingEnabled.invoke(),
                        isLoyaltyProgramUI2Enabled.invoke()
                    )
                }
            }
    }
}
