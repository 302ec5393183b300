/*
 * Reacts to OnPageLoadStart by sending a screen-open tracking event and emitting Ignore. Ignore
 * matches no reducer branch and no effect-handler branch, so it leaves the state unchanged and
 * triggers nothing. The tracking call is the only real work here. The same OnPageLoadStart intent
 * reaches the reducer separately, where it sets isLoading to true.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware

import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationIntents
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationState
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.tracking.ScreenNameTracker

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MailSubscriptionConfirmationMiddleware @Inject constructor(
    private val screenTracker: ScreenNameTracker
) : BaseMviMiddleware<MailSubscriptionConfirmationIntents.OnPageLoadStart,
        MailSubscriptionConfirmationIntents,
        MailSubscriptionConfirmationState>() {
    override val filterType: Class<out MailSubscriptionConfirmationIntents.OnPageLoadStart> = MailSubscriptionConfirmationIntents.OnPageLoadStart::class.java

    override fun processIntent(
        intent: MailSubscriptionConfirmationIntents.OnPageLoadStart,
        state: MailSubscriptionConfirmationState
    ): Observable<MailSubscriptionConfirmationIntents> {
        // This runs once per OnPageLoadStart intent, so repeated page starts send repeated
        // open-screen events under the same fixed name.
        screenTracker.sendOpenScreenEvent("Newsletter Subscription Success")
        return Observable.just(MailSubscriptionConfirmationIntents.Ignore)
    }

    /**
     * Failures map to ShowLoadError, which the reducer uses to clear the loading flag.
     */
    override fun getErrorHandler(throwable: Throwable): MailSubscriptionConfirmationIntents = MailSubscriptionConfirmationIntents.ShowLoadError(throwable)

    companion object
}
