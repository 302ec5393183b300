/*
 * Resends the magic-link login request for the confirmation screen and reports the result as one
 * event. NotifyLoginRequestResent, with localised dialog texts, follows a completed request, and
 * NotifyLoginRequestFailed follows any failure.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.start.domain.RequestLoginWithMagicLinkUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ConfirmPasswordlessLoginResendEmailMiddleware @Inject constructor(
    private val requestLoginWithMagicLinkUseCase: RequestLoginWithMagicLinkUseCase,
    private val stringProvider: StringProvider
) : SimpleMiddleware<ConfirmPasswordlessLoginCommand.ResendEmail, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * andThen chains onto the use case's completion, so the success event is emitted only after
     * the request completes without error. A failed request skips that event and goes straight to
     * the error handler below.
     */
    override fun execute(command: ConfirmPasswordlessLoginCommand.ResendEmail): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        requestLoginWithMagicLinkUseCase
            .execute(params = RequestLoginWithMagicLinkUseCase.Params(command.email, command.redirectUrl))
            .andThen(
                Observable.defer {
                    // defer delays the three string lookups until the request has completed. The
                    // explicit type argument widens the stream to the Internal base type, so
                    // onErrorResumeNext can substitute NotifyLoginRequestFailed, a different
                    // subtype.
                    Observable.just<ConfirmPasswordlessLoginEvent.Internal>(
                        ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestResent(
                            ConfirmPasswordlessLoginState.LoginRequestResentConfirmation(
                                stringProvider.getString("passwordlessLogin.confirmation.emailResent.title"),
                                stringProvider.getString("passwordlessLogin.confirmation.emailResent.message"),
                                stringProvider.getString("passwordlessLogin.confirmation.emailResent.buttonText")
                            )
                        )
                    )
                }
            )
            .onErrorResumeNext {
                // Any failure, from the request or from building the success event, becomes
                // NotifyLoginRequestFailed, which opens the error screen. The stream therefore ends
                // normally instead of with an error.
                Observable.just(ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestFailed)
            }
}
