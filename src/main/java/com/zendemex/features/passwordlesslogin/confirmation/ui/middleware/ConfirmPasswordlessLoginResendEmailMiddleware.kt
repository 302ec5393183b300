package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginError
import com.zendemex.features.passwordlesslogin.start.domain.RequestLoginWithMagicLinkUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Requests the magic link again for the same email and redirect URL. It reports the outcome as a
 * single event.
 */
internal class ConfirmPasswordlessLoginResendEmailMiddleware(
    private val requestLoginWithMagicLinkUseCase: RequestLoginWithMagicLinkUseCase,
    private val stringProvider: StringProvider
) : SimpleMiddleware<ConfirmPasswordlessLoginCommand.ResendEmail, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * andThen waits for the request to complete before emitting. Observable.defer builds the
     * success strings only after that, so a failed request never reads them.
     */
    override fun execute(command: ConfirmPasswordlessLoginCommand.ResendEmail): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        requestLoginWithMagicLinkUseCase
            .execute(params = RequestLoginWithMagicLinkUseCase.Params(command.email, command.redirectUrl))
            .andThen(
                Observable.defer {
                    Observable.just(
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
                // Any failure, from the request or from building the success event, becomes an
                // ErrorHandler event with REQUEST_LINK_ERROR. The stream therefore ends normally
                // instead of with an error. A null message becomes an empty string.
                Observable.just(
                    ConfirmPasswordlessLoginEvent.Internal.ErrorHandler(
                        PasswordlessLoginError.REQUEST_LINK_ERROR,
                        it.message.orEmpty()
                    )
                )
            }
}
