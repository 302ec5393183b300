/*
 * Reads the loyalty progress value last celebrated in the hub and emits it again on every
 * onboarding-flags emission. The flag keyed LoyaltyProgramLatestProgressCelebrated is looked up,
 * and 0 is emitted when that flag is absent or its value is null.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetProgressOnLastHubVisitUseCase @Inject constructor(
    private val onboardingFlagsRepository: LoyaltyOnboardingFlagsRepository,
) {

    operator fun invoke(): Observable<Int> {
        return onboardingFlagsRepository.getOnboardingFlags().map { flags ->
            flags.items.find { flag ->
                flag.key == OnboardingFlag.Key.Int.LoyaltyProgramLatestProgressCelebrated
            }?.value as Int? ?: 0
        }
    }
}
