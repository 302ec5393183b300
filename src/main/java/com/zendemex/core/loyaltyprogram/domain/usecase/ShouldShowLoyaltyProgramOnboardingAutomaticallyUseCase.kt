/*
 * Decides, once per call, whether the loyalty onboarding reminder should open automatically. A
 * remote feature flag gates the call. After that, program availability decides: unavailable gives
 * false, and available switches to the stored last-shown flag, which is compared with a cutoff.
 * firstOrError keeps only the first result and errors if the stream completes without emitting.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.flag.LastShownLoyaltyProgramOnboardingReminderFlag
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramOnboardingReminderDataProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject

class ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val dataProvider: LoyaltyProgramOnboardingReminderDataProvider,
    private val getProgramUseCase: GetProgramUseCase,
    private val flag: LastShownLoyaltyProgramOnboardingReminderFlag,
) {

    operator fun invoke(): Single<Boolean> {
        // The flag is read once, at call time, before any stream is subscribed.
        if (!statsigFeatureFlagProvider.isEnabled(FEATURE_FLAG)) return Single.just(false)
        return getProgramUseCase()
            .flatMap {
                when (it) {
                    is ProgramAvailability.Available -> shouldShowReminder()
                    else -> Observable.just(false)
                }
            }.firstOrError()
    }

    private fun shouldShowReminder(): Observable<Boolean> {
        return flag
            .observe()
            .map {
                val frequencyInDays = dataProvider.frequency
                // The value is a cutoff, now minus the frequency, in epoch seconds. With a
                // frequency of 7, a stored value older than one week gives true. The comparison
                // assumes the flag holds epoch seconds.
                val lastTimeShownInSeconds = ZonedDateTime.now().minusDays(frequencyInDays.toLong()).toEpochSecond()
                // The comparison is strict, so a stored value exactly at the cutoff gives false.
                it < lastTimeShownInSeconds
            }
    }

    private companion object {
        private const val FEATURE_FLAG = "loyalty_program_opt_in_reminder"
    }
}
