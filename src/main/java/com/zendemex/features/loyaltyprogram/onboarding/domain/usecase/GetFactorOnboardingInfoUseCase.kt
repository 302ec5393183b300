/*
 * Builds the data for the factor onboarding screen from the current loyalty program. Each
 * availability value from GetProgramUseCase is mapped on its own. An available program supplies
 * its id and campaign variation, and the disclaimer provider supplies the terms and privacy-policy
 * URLs. An unavailable program is logged and becomes FactorOnboardingInfo.EMPTY instead of an
 * error.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.usecase

import com.zendemex.core.loyalty.ui.provider.OnboardingDisclaimerProvider
import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.FactorOnboardingInfo
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class GetFactorOnboardingInfoUseCase @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase,
    private val provider: OnboardingDisclaimerProvider
) {

    operator fun invoke(): Observable<FactorOnboardingInfo> =
        getProgramUseCase.invoke()
            .map { programAvailability ->
                when (programAvailability) {
                    is ProgramAvailability.Available -> createFactorOnboardingInfo(programAvailability.program)
                    is ProgramAvailability.Unavailable -> {
                        Timber.w("Program is unavailable when trying to get Factor Onboarding Info")
                        FactorOnboardingInfo.EMPTY
                    }
                }
            }
            .doOnError {
                // Logging only: the error still reaches the subscriber, because doOnError neither
                // swallows nor replaces it.
                Timber.e(it, "Error fetching Factor Onboarding Info")
            }

    /**
     * The arguments are positional, so swapping the two disclaimer calls would swap the terms and
     * privacy URLs without a compile error.
     */
    private fun createFactorOnboardingInfo(program: Program) = FactorOnboardingInfo(
        program.id.toString(),
        program.campaignVariation,
        getDisclaimerUrl(OnboardingDisclaimerProvider.Type.TERMS),
        getDisclaimerUrl(OnboardingDisclaimerProvider.Type.PRIVACY_POLICY)
    )

    private fun getDisclaimerUrl(type: OnboardingDisclaimerProvider.Type) = provider.get(type).url
}
