/*
 * Builds the tracking data for the first onboarding page from the program's id and progress and
 * the open mode. Only the first availability value is used. A program that is not available fails
 * the Single instead of producing empty tracking data.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFirstPageOnboardingTrackingInfoUseCase @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase
) {

    operator fun invoke(openMode: OpenMode): Single<OnboardingTrackingInfo.FirstPage> {
        return getProgramUseCase.invoke()
            .firstOrError()
            .flatMap {
                // The safe cast yields null for any state other than Available, which routes it to
                // the exception branch.
                val program = (it as? ProgramAvailability.Available)?.program
                if (program != null) {
                    getTrackingInfo(program, openMode)
                } else {
                    // Thrown inside flatMap, this reaches the subscriber as onError rather than
                    // crashing the caller.
                    throw IllegalStateException(
                        "Program not available, please check this inconsistency."
                    )
                }
            }
    }

    private fun getTrackingInfo(
        program: Program,
        openMode: OpenMode
    ): Single<OnboardingTrackingInfo.FirstPage> =
        Single.just(
            OnboardingTrackingInfo.FirstPage(
                program.id,
                program.progress,
                openMode
            )
        )
}
