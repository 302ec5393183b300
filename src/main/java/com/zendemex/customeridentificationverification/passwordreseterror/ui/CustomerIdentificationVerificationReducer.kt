/*
 * Turns UI and internal events into state changes and commands for the verification sheet. Init
 * records the email and flow and asks for the initial data load. A resend click reuses the stored
 * email and flow to issue commands without changing state. Both loaded results set the UI model
 * and mark the screen initiated, and only the first one also reports that the modal was shown.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui

import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent.Internal
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent.Ui
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class CustomerIdentificationVerificationReducer @Inject constructor() :
    ScreenDslReducer<
        CustomerIdentificationVerificationEvent,
        CustomerIdentificationVerificationEvent.Ui,
        CustomerIdentificationVerificationEvent.Internal,
        CustomerIdentificationVerificationState,
        CustomerIdentificationVerificationCommand
        >(
        Ui::class,
        Internal::class
    ) {

    override fun Result.ui(
        event: Ui
    ) = when (event) {
        is Ui.Init -> {
            // A null email becomes an empty string, so commands later built from state.email never
            // receive null.
            state { copy(email = event.email.orEmpty(), flow = event.flow) }
            // The first load is the initial data. A reload after a resend click is not.
            commands { +CustomerIdentificationVerificationCommand.LoadData(flow = event.flow, isInitialData = true) }
        }
        Ui.OnResendLinkClick -> {
            // Commands are emitted in this order: handle the resend for the stored email, reload
            // the data as non-initial, then track the click.
            commands {
                +CustomerIdentificationVerificationCommand.HandleResendLinkClick(state.email)
                +CustomerIdentificationVerificationCommand.LoadData(flow = state.flow, isInitialData = false)
                +CustomerIdentificationVerificationCommand.Analytics.TrackResendLinkClicked(flow = state.flow)
            }
        }
    }

    override fun Result.internal(
        event: Internal
    ) = when (event) {
        is Internal.InitialDataLoaded -> {
            state { copy(isInitiated = true, uiModel = event.uiModel) }
            commands { +CustomerIdentificationVerificationCommand.Analytics.TrackSecurityModalDisplay(state.flow) }
        }

        is Internal.InitialDataReloaded -> {
            // Same update as the initial load but without the display analytics, so a reload after
            // a resend is not counted as another modal display.
            state { copy(isInitiated = true, uiModel = event.uiModel) }
        }
    }
}
