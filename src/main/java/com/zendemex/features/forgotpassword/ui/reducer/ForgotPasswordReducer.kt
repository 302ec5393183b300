/*
 * Turns forgot-password events into new state and follow-up commands. Init stores the email and
 * asks for initial data. InitialDataLoaded then stores the UI model and logs the screen view.
 * Submitting an email marks the screen as loading and asks for validation, and a validated email
 * triggers the reset command. Success, a reset error or an invalid-email error each clear loading
 * again.
 */
package com.zendemex.features.forgotpassword.ui.reducer

import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The two class arguments name the event subtypes that the ui and internal handlers below receive.
 */
class ForgotPasswordReducer @Inject constructor() : ScreenDslReducer<
    ForgotPasswordEvent,
    ForgotPasswordEvent.Ui,
    ForgotPasswordEvent.Internal,
    ForgotPasswordState,
    ForgotPasswordCommand> (
    ui = ForgotPasswordEvent.Ui::class,
    internal = ForgotPasswordEvent.Internal::class
) {

    override fun Result.ui(
        event: ForgotPasswordEvent.Ui
    ) = when (event) {
        is ForgotPasswordEvent.Ui.Init -> {
            state { copy(email = event.email) }
            commands {
                +ForgotPasswordCommand.LoadInitialData(event.email)
            }
        }
        is ForgotPasswordEvent.Ui.OnForgotPassword -> {
            // Clearing emailError drops the text from an earlier failed attempt, so only this
            // submission's result is shown. isLoading stays true until a reset result or an
            // invalid-email error sets it back to false.
            state {
                copy(
                    email = event.email,
                    emailError = "",
                    isLoading = true
                )
            }
            commands {
                +ForgotPasswordCommand.ValidateEmail(event.email)
            }
        }
    }
    override fun Result.internal(
        event: ForgotPasswordEvent.Internal
    ) = when (event) {
        is ForgotPasswordEvent.Internal.EmailValidated -> {
            // Both flags are set before the reset request runs. The fragment's render can
            // therefore hide the keyboard and toast the validation message while isLoading is
            // still true.
            state {
                copy(
                    shouldHideKeyboard = true,
                    resetPasswordMessage = event.message
                )
            }
            commands {
                +ForgotPasswordCommand.ResetPassword(event.email)
            }
        }
        is ForgotPasswordEvent.Internal.PasswordResetSuccessful -> {
            state {
                copy(
                    email = event.email,
                    isLoading = false
                )
            }
        }
        is ForgotPasswordEvent.Internal.PasswordResetError -> {
            // The reset error reuses resetPasswordMessage, so render shows it as a toast in the
            // same way as the validation message.
            state {
                copy(
                    isLoading = false,
                    resetPasswordMessage = event.error
                )
            }
        }
        is ForgotPasswordEvent.Internal.InvalidEmailError -> {
            // An invalid email goes into emailError rather than resetPasswordMessage, so render
            // does not toast it and the screen can show it next to the field.
            state {
                copy(
                    emailError = event.error,
                    isLoading = false
                )
            }
        }
        is ForgotPasswordEvent.Internal.InitialDataLoaded -> {
            state {
                copy(
                    forgotPasswordUIModel = event.forgotPasswordUIModel
                )
            }
            commands {
                +ForgotPasswordCommand.Analytics.LogScreenViewed
            }
        }
    }
}
