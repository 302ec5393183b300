/*
 * Turns a StartTimer command into a stream of internal events that drive the resend button label.
 * The feature flag use case is asked first. When the flag is on, the stream is a 30-second
 * countdown with one label per second, ending with the plain label. When the flag is off, the
 * stream is a single Ignored event.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.StartTimer
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal
import com.zendemex.features.passwordlesslogin.confirmation.usecase.IsPasswordlessLoginImprovementEnabledUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ConfirmPasswordlessLoginTimerMiddleware @Inject constructor(
    private val stringProvider: StringProvider,
    private val isPasswordlessLoginImprovementEnabledUseCase: IsPasswordlessLoginImprovementEnabledUseCase
) : SimpleMiddleware<StartTimer, Internal> {

    override fun execute(command: StartTimer): Observable<Internal> {
        // The flag is read once per command, and the countdown starts only after its value
        // arrives.
        return isPasswordlessLoginImprovementEnabledUseCase.get(Unit).flatMapObservable {
            if (it) {
                // Counts down from RESET_TIMER to 0, one tick per second
                Observable.intervalRange(
                    0,
                    RESET_TIMER.toLong() + 1,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .map { t -> RESET_TIMER - t }
                    .map { secondsLeft ->
                        val defaultText = stringProvider.getString(RESEND_EMAIL_BUTTON_TEXT)
                        // Tick values 0 to 30 become 30 down to 0, and the first tick comes at
                        // once. That gives 31 events in all, and only the last one, 30 seconds in,
                        // ends the timer with the bare button text.
                        if (secondsLeft == 0L) {
                            Internal.OnCountDownTimeEnd(defaultText)
                        } else {
                            // With ten seconds left the label reads as the button text followed by
                            // ": 10s".
                            Internal.OnCountDownTimeUpdated("$defaultText: ${secondsLeft}s")
                        }
                    }
            } else {
                Observable.just(Internal.Ignored)
            }
        }
    }

    private companion object {
        /**
         * The countdown length in seconds, which also sets the tick count to RESET_TIMER + 1.
         */
        private const val RESET_TIMER = 30
        private const val RESEND_EMAIL_BUTTON_TEXT = "passwordlessLogin.confirmation.resendEmailButtonText"
    }
}
