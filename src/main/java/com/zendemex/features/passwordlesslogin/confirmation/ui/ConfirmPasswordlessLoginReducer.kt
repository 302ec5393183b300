/*
 * Turns events of the passwordless-login confirmation screen into new state and commands. The base
 * ScreenDslReducer gets the Ui and Internal event classes, and ui() and internal() each handle one
 * of those groups. Ui events mostly issue commands such as starting the timer, loading data,
 * checking for an email app and resending the email, while Internal events only update state.
 * During a resend, ResendEmail shows loading, and NotifyLoginRequestResent or
 * NotifyLoginRequestFailed hides it again. Countdown events then rewrite the button text, and
 * OnCountDownTimeEnd re-enables the resend button.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.Analytics
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.CheckEmailApp
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.LoadInitialData
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.ResendEmail
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand.StartTimer
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.Ignored
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.InitialDataLoaded
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.NotifyCanOpenEmailApp
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestFailed
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestResent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.OnCountDownTimeEnd
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Internal.OnCountDownTimeUpdated
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Ui
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent.Ui.ErrorScreenOpened
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class ConfirmPasswordlessLoginReducer @Inject constructor() : ScreenDslReducer<
    ConfirmPasswordlessLoginEvent,
    Ui,
    Internal,
    ConfirmPasswordlessLoginState,
    ConfirmPasswordlessLoginCommand
    >(
    Ui::class,
    Internal::class,
) {

    // Most branches only emit commands and leave state as it is; only ResendEmail,
    // ResendEmailConfirmationClosed and ErrorScreenOpened change state.
    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> commands {
                +StartTimer
            }
            is Ui.LoadInitialData -> commands {
                +LoadInitialData(email = event.email)
            }
          is Ui.CheckEmailApp -> commands {
            + CheckEmailApp
          }
            is Ui.ResendEmail -> {
                // showLoading is set before the resend command goes out, and only
                // InitialDataLoaded, NotifyLoginRequestResent or NotifyLoginRequestFailed set it
                // back to false.
                state { copy(showLoading = true) }
                commands {
                    +ResendEmail(event.email, event.redirectUrl)
                    +Analytics.ResendEmailClicked
                }
            }
            is Ui.ResendEmailConfirmationClosed -> {
                // Setting the confirmation to null hides it, and StartTimer is issued again only
                // after it is closed, not when the resend succeeds.
                state { copy(loginRequestResentConfirmation = null) }
                commands {
                    +Analytics.ResendEmailConfirmationClosed
                    +StartTimer
                }
            }
            // Matched as an object rather than with is; setting openErrorScreen back to false
            // keeps it false until another NotifyLoginRequestFailed sets it.
            ErrorScreenOpened -> {
                state { copy(openErrorScreen = false) }
            }
        }
    }

    // Only state changes here; no branch emits a command.
    override fun Result.internal(event: Internal) {
        when (event) {
            is InitialDataLoaded -> state {
                // Also clears showLoading, so a reload never leaves the resend marked in
                // progress.
                copy(
                    screenModel = event.screenModel,
                    showLoading = false,
                    passwordLessLoginImprovementEnabled = event.passwordLessLoginImprovementEnabled,
                )
            }
            is NotifyCanOpenEmailApp -> state {
              copy(
                canOpenEmailApp = event.canOpenEmailApp
              )
            }
            is NotifyLoginRequestResent -> state {
                // disableResendButton stays true until OnCountDownTimeEnd clears it.
                copy(
                    showLoading = false,
                    disableResendButton = true,
                    loginRequestResentConfirmation = event.loginRequestResentConfirmation,
                )
            }
            // openErrorScreen stays true until the Ui side reports ErrorScreenOpened.
            NotifyLoginRequestFailed -> state {
                copy(showLoading = false, openErrorScreen = true)
            }
            // Ignored leaves both state and commands untouched.
            Ignored -> Unit
            is OnCountDownTimeUpdated ->
                state {
                    // Only the button text inside screenModel changes, so disableResendButton
                    // keeps its value while the countdown runs.
                    copy(
                        screenModel = screenModel.copy(resendEmailButtonText = event.updatedResendButtonText),
                    )
                }
            is OnCountDownTimeEnd ->
                state {
                    // The countdown ending clears disableResendButton along with the final button
                    // text.
                    copy(
                        screenModel = screenModel.copy(resendEmailButtonText = event.updatedResendButtonText),
                        disableResendButton = false,
                    )
                }
        }
    }
}
