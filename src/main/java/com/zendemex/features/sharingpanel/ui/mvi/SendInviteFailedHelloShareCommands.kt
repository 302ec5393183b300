/*
 * Emits one SubmitHelloShare analytics command for a failed invite send. It carries the email
 * inputs and the entry point source from the reducer result's state.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class SendInviteFailedHelloShareCommands(
    private val emailInputs: List<EmailInputUiModel>,
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // freeShare is fixed to false on this path, so this command never reports a free share.
        // The emails go through unfiltered, and entryPointSource is read when invoke runs.
        with(commands) {
            +SharingPanelCommand.Analytics.SubmitHelloShare(
                emails = emailInputs,
                entryPointSource = result.state.entryPointSource,
                freeShare = false
            )
        }
    }
}
