/*
 * Emits one SubmitFreebieFailed analytics command built from the submitted email inputs and the
 * entry point source in the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class SendInviteFailedFreebieCommands(private val emailInputs: List<EmailInputUiModel>, private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // The email list is passed on as given, empty or not. entryPointSource is read from
        // result.state when invoke runs, not when the object is built.
        with(commands) {
            +SharingPanelCommand.Analytics.SubmitFreebieFailed(emailInputs, result.state.entryPointSource)
        }
    }
}
