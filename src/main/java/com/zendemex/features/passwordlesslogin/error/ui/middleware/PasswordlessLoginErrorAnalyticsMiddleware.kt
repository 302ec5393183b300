/*
 * Handles the command to send passwordless analytics by calling the tracking helper. It then
 * finishes without emitting any internal event back into the loop.
 */
package com.zendemex.features.passwordlesslogin.error.ui.middleware

import com.zendemex.features.passwordlesslogin.error.domain.PasswordlessLoginTrackingHelper
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PasswordlessLoginErrorAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: PasswordlessLoginTrackingHelper,
) : SimpleMiddleware<
    PasswordlessLoginErrorCommand.SendPasswordlessAnalyticsEvent,
    PasswordlessLoginErrorEvent.Internal,
    > {
    /**
     * No data from the command is used, so every execution reports RequestNewLinkClicked.
     * Completable.fromCallable runs the call on subscription, and toObservable gives a stream that
     * only completes, or errors if tracking throws.
     */
    override fun execute(command: PasswordlessLoginErrorCommand.SendPasswordlessAnalyticsEvent): Observable<PasswordlessLoginErrorEvent.Internal> =
        Completable.fromCallable { trackingHelper.sendPasswordlessEvent(PasswordlessEvent.RequestNewLinkClicked) }.toObservable()
}
