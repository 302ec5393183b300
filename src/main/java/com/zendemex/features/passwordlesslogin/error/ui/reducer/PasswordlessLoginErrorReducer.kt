/*
 * Turns events of the passwordless-login error screen into state changes and commands. Ui and
 * Internal subtypes arrive in separate handlers. Init asks for content, the new-link click records
 * analytics and raises a notify flag, and ContentLoaded stores the loaded model.
 */
package com.zendemex.features.passwordlesslogin.error.ui.reducer

import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class PasswordlessLoginErrorReducer @Inject constructor() :
    ScreenDslReducer<PasswordlessLoginErrorEvent, PasswordlessLoginErrorEvent.Ui, PasswordlessLoginErrorEvent.Internal, PasswordlessLoginErrorState, PasswordlessLoginErrorCommand>(
        PasswordlessLoginErrorEvent.Ui::class,
        PasswordlessLoginErrorEvent.Internal::class
    ) {

    override fun Result.ui(event: PasswordlessLoginErrorEvent.Ui) {
        when (event) {
            PasswordlessLoginErrorEvent.Ui.Init -> commands {
                +PasswordlessLoginErrorCommand.LoadContent
            }

            // This sends the analytics command and sets isNotifyLogin in one pass. The fragment's
            // render watches that flag to tell the hosting activity.
            PasswordlessLoginErrorEvent.Ui.OnRequestNewLinkClicked -> {
                commands {
                    +PasswordlessLoginErrorCommand.SendPasswordlessAnalyticsEvent
                }
                state {
                    copy(isNotifyLogin = true)
                }
            }
        }
    }

    override fun Result.internal(event: PasswordlessLoginErrorEvent.Internal) {
        when (event) {
            is PasswordlessLoginErrorEvent.Internal.ContentLoaded -> state {
                // copy replaces only the model, so a notify flag that is already set stays as it
                // was.
                copy(passwordlessLoginErrorUiModel = event.passwordlessLoginErrorUiModel)
            }
        }
    }
}
