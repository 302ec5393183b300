/*
 * Stores the current moment, as epoch seconds, in the flag for when the onboarding reminder was
 * last shown, and emits no events back to the loop.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.core.loyaltyprogram.domain.flag.LastShownLoyaltyProgramOnboardingReminderFlag
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent.Internal
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import java.time.ZonedDateTime
import javax.inject.Inject

internal class UpdateLastShownAutomaticOnboardingFlagMiddleware @Inject constructor(private val flag: LastShownLoyaltyProgramOnboardingReminderFlag) :
    SimpleMiddleware<OnboardingCommand.UpdateLastShownAutomaticOnboardingFlag, Internal> {

    override fun execute(command: OnboardingCommand.UpdateLastShownAutomaticOnboardingFlag): Observable<Internal> {
        // This runs as soon as execute is called, not when the returned Observable is subscribed.
        // The epoch-second value does not depend on the device time zone.
        flag.update(ZonedDateTime.now().toEpochSecond())
        // Completes at once without items, so the update produces no follow-up event.
        return Observable.empty()
    }
}
