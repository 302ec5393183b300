/*
 * Runs the reset-password request for the given address and turns its outcome into one internal
 * event: success carrying the same address, or an error with text from the error mapper.
 */
package com.zendemex.features.forgotpassword.ui.middleware

import com.zendemex.domain.customer.usecase.ResetPasswordUseCase
import com.zendemex.features.forgotpassword.ui.mapper.ForgotPasswordErrorMapper
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Asks for the reset link for the validated address; a failure becomes the error text the screen shows.
 */
class ForgotPasswordInitiatedMiddleware @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val errorMapper: ForgotPasswordErrorMapper,
) : SimpleMiddleware<ForgotPasswordCommand.ResetPassword, ForgotPasswordEvent.Internal> {

    /**
     * andThen subscribes to the success event only after the request completes, so success is
     * never sent on failure. onErrorReturn then turns the request's error into a single
     * PasswordResetError and ends the stream.
     */
    override fun execute(command: ForgotPasswordCommand.ResetPassword): Observable<ForgotPasswordEvent.Internal> =
        resetPasswordUseCase.execute(ResetPasswordUseCase.Params(userName = command.email))
            .andThen(Observable.just<ForgotPasswordEvent.Internal>(ForgotPasswordEvent.Internal.PasswordResetSuccessful(command.email)))
            .onErrorReturn { ForgotPasswordEvent.Internal.PasswordResetError(errorMapper.getErrorMessage(it)) }
}
