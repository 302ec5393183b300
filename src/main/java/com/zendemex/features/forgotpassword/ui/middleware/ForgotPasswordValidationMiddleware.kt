/*
 * Checks the email typed on the forgot password screen and answers with exactly one internal
 * event. That event is either an error with a localised reason, or a validated event with the
 * trimmed email and success text. The check runs at once inside execute, and the Observable only
 * wraps the result.
 */
package com.zendemex.features.forgotpassword.ui.middleware

import com.zendemex.features.forgotpassword.ui.mapper.ForgotPasswordUiMapper
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ForgotPasswordValidationMiddleware @Inject constructor(
    private val validationErrorMessages: ValidationErrorMessages,
    private val mapper: ForgotPasswordUiMapper
) : SimpleMiddleware<ForgotPasswordCommand.ValidateEmail, ForgotPasswordEvent.Internal> {

    override fun execute(command: ForgotPasswordCommand.ValidateEmail): Observable<ForgotPasswordEvent.Internal> {
        val email = command.email.trim()
        return when (val validationResult = email.validateAsEmail()) {
            is StringValidationResult.Error -> {
                // ValidationErrorMessages turns the validator's reason into display text.
                val errorMessage = validationErrorMessages.getDefaultErrorMessage(validationResult.reason)
                Observable.just(ForgotPasswordEvent.Internal.InvalidEmailError(errorMessage))
            }

            is StringValidationResult.Success -> {
                // The success text is attached here, at validation time, and travels in the event
                // alongside the trimmed email.
                val successMessage = mapper.getPasswordResetSuccessMessage()
                Observable.just(
                    ForgotPasswordEvent.Internal.EmailValidated(
                        email = email,
                        message = successMessage
                    )
                )
            }
        }
    }
}
