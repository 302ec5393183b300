/*
 * Start-screen reducer. Ui events update the state and queue commands for the middleware, and
 * Internal events fold middleware results back into the state. Navigations are kept as flags in
 * the state instead of being sent directly, and the screen clears them by sending
 * ConfirmationScreenOpened or ErrorScreenOpened.
 */
package com.zendemex.features.passwordlesslogin.start.ui.reducer

import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent.Internal
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent.Ui
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * Loads the screen's texts and e-mail, requests the magic link on click, and turns the answer into
 * an error under the field or a navigation the fragment carries out.
 */
class StartPasswordlessLoginReducer @Inject constructor() : ScreenDslReducer<
    StartPasswordlessLoginEvent,
    Ui,
    Internal,
    StartPasswordlessLoginState,
    StartPasswordlessLoginCommand
    >(
    Ui::class,
    Internal::class,
) {

    // LoadInitialData only queues the command; the state changes when InitialDataLoaded comes
    // back.
    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.LoadInitialData -> commands {
                +StartPasswordlessLoginCommand.LoadInitialData(event.email)
            }
            is Ui.GetLinkClicked -> {
                // A previous error is cleared while the new request runs.
                state {
                    copy(showLoading = true, isErrorEnabled = false, invalidEmailErrorMessage = null)
                }
                // The request and the analytics command are queued together, so the click is
                // tracked whatever the request's outcome.
                commands {
                    +StartPasswordlessLoginCommand.GetLink(event.email, event.redirectUrl)
                    +StartPasswordlessLoginCommand.Analytics.SendGetLinkClickedEvent
                }
            }
            // Clearing each flag stops the fragment's render from navigating a second time on a
            // later state.
            Ui.ConfirmationScreenOpened -> state { copy(confirmationEmail = null) }
            Ui.ErrorScreenOpened -> state { copy(openErrorScreen = false) }
        }
    }

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> state {
                copy(screenModel = event.screenModel, email = event.email, isErrorEnabled = event.isErrorEnabled)
            }
            is Internal.LoginRequestSucceeded -> state {
                // Both email and confirmationEmail take the event's address, so the field shows
                // the address the link went to.
                copy(showLoading = false, email = event.email, confirmationEmail = event.email)
            }
            Internal.LoginRequestFailed -> state {
                // Each request outcome resets showLoading, so loading ends on success, failure or
                // an invalid e-mail.
                copy(showLoading = false, openErrorScreen = true)
            }
            is Internal.InvalidEmail -> state {
                copy(showLoading = false, isErrorEnabled = true, invalidEmailErrorMessage = event.errorMessage)
            }
        }
    }
}
