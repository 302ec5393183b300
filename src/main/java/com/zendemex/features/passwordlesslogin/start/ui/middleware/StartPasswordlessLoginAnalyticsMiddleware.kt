/*
 * Records a get-link click with the passwordless tracking helper when the analytics command runs.
 * It returns a stream that produces no events, so sending this command only has the tracking side
 * effect.
 */
package com.zendemex.features.passwordlesslogin.start.ui.middleware

import com.zendemex.features.passwordlesslogin.error.domain.PasswordlessLoginTrackingHelper
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StartPasswordlessLoginAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: PasswordlessLoginTrackingHelper
) : SimpleMiddleware<StartPasswordlessLoginCommand.Analytics, StartPasswordlessLoginEvent.Internal> {

    /**
     * fromAction waits until subscription to call the tracking helper, then completes without
     * emitting anything. No Internal event comes back from this command, and an exception from the
     * helper arrives as an error on the stream.
     */
    override fun execute(command: StartPasswordlessLoginCommand.Analytics): Observable<StartPasswordlessLoginEvent.Internal> =
        Observable.fromAction {
            trackingHelper.sendPasswordlessEvent(PasswordlessEvent.GetLinkClicked)
        }
}
