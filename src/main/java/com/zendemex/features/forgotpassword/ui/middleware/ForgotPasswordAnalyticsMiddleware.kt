/*
 * Sends the forgot-password screen-view event to the screen-name tracker.
 */
package com.zendemex.features.forgotpassword.ui.middleware

import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.ScreenNameTracker
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ForgotPasswordAnalyticsMiddleware @Inject constructor(
    private val screenNameTracker: ScreenNameTracker,
) : SimpleMiddleware<ForgotPasswordCommand.Analytics, ForgotPasswordEvent.Internal> {

    /**
     * fromAction runs the tracker when subscribed and completes without emitting any event, so
     * analytics never changes screen state.
     */
    override fun execute(command: ForgotPasswordCommand.Analytics): Observable<ForgotPasswordEvent.Internal> =
        Observable.fromAction {
            when (command) {
                // The when is exhaustive over Analytics, so a new analytics command must add a
                // branch here.
                ForgotPasswordCommand.Analytics.LogScreenViewed -> screenNameTracker.sendOpenScreenEvent(SCREEN_NAME)
            }
        }

    private companion object {
        /**
         * The screen name passed to the tracker on every view.
         */
        const val SCREEN_NAME = "Forgot Password"
    }
}
