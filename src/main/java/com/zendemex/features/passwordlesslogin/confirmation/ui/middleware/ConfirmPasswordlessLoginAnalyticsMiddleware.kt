/*
 * Turns the analytics commands of the passwordless confirmation screen into tracking calls and
 * feeds nothing back into the screen's event stream.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.error.domain.PasswordlessLoginTrackingHelper
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ConfirmPasswordlessLoginAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: PasswordlessLoginTrackingHelper
) : SimpleMiddleware<ConfirmPasswordlessLoginCommand.Analytics, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * fromCallable delays the tracking call until the returned Observable is subscribed, so
     * calling execute alone sends nothing. The callable's result is then replaced by an empty
     * stream, which leaves subscribers only a completion, or an error if tracking throws.
     */
    override fun execute(command: ConfirmPasswordlessLoginCommand.Analytics): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        Observable
            .fromCallable {
                // Each Analytics command maps to exactly one PasswordlessEvent.
                when (command) {
                    ConfirmPasswordlessLoginCommand.Analytics.ResendEmailClicked ->
                        trackingHelper.sendPasswordlessEvent(PasswordlessEvent.ResendEmailClicked)

                    ConfirmPasswordlessLoginCommand.Analytics.ResendEmailConfirmationClosed ->
                        trackingHelper.sendPasswordlessEvent(PasswordlessEvent.ResendConfirmationClosed)
                }
            }
            // Tracking only; no events are emitted
            .flatMap { Observable.empty() }
}
