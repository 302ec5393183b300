/*
 * Handles LoadInitialInfo by passing the requested URL to the use case, which resolves it into a
 * final URL plus access token, and then emits follow-up intents. When the web view debug setting
 * is on, ShowDebugView is emitted before OpenUrl, and the effect handler turns both into effects
 * in that order. Otherwise only OpenUrl is emitted. The reducer set loading on for
 * LoadInitialInfo, and OpenUrl or ShowLoadError turns it off again.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware

import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.domain.usecase.GetConfirmationWebViewUrlUseCase
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationIntents
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialDataMiddleware @Inject constructor(
    private val devSettings: DevSettings,
    private val getConfirmationWebViewUrlUseCase: GetConfirmationWebViewUrlUseCase
) : BaseMviMiddleware<MailSubscriptionConfirmationIntents.LoadInitialInfo, MailSubscriptionConfirmationIntents, MailSubscriptionConfirmationState>() {
    override val filterType: Class<out MailSubscriptionConfirmationIntents.LoadInitialInfo> =
        MailSubscriptionConfirmationIntents.LoadInitialInfo::class.java

    override fun processIntent(
        intent: MailSubscriptionConfirmationIntents.LoadInitialInfo,
        state: MailSubscriptionConfirmationState
    ): Observable<MailSubscriptionConfirmationIntents> =
        getConfirmationWebViewUrlUseCase.get(intent.url)
            .flatMapObservable { finalUrl ->
                if (devSettings.isMobileWebViewActionsDebugModeEnabled) {
                    // The explicit type argument makes the Observable emit the intent base type,
                    // so the two different subtypes fit the declared return type.
                    Observable.just<MailSubscriptionConfirmationIntents>(
                        MailSubscriptionConfirmationIntents.ShowDebugView,
                        MailSubscriptionConfirmationIntents.OpenUrl(finalUrl.url, finalUrl.accessToken)
                    )
                } else {
                    Observable.just<MailSubscriptionConfirmationIntents>(
                        MailSubscriptionConfirmationIntents.OpenUrl(finalUrl.url, finalUrl.accessToken))
                }
            }

    /**
     * A failure becomes ShowLoadError. The reducer maps that to isLoading = false, so the spinner
     * does not stay on.
     */
    override fun getErrorHandler(throwable: Throwable): MailSubscriptionConfirmationIntents.ShowLoadError =
        MailSubscriptionConfirmationIntents.ShowLoadError(throwable)
}
