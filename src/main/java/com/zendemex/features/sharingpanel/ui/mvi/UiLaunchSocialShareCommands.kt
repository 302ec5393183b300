/*
 * Adds a single LaunchSocialShare analytics command to the given builder, tagged with the entry
 * point source from the state held by the supplied reducer result. The class is itself a function
 * over OperationsBuilder, so it can be passed wherever a command-building lambda is expected.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * A lambda to be connected with the corresponding [ScreenDslReducer.Result].
 */
internal class UiLaunchSocialShareCommands(
    private val result: ScreenDslReducer<SharingPanelEvent, SharingPanelEvent.Ui, SharingPanelEvent.Internal, SharingPanelState, SharingPanelCommand>.Result
) : (OperationsBuilder<SharingPanelCommand>) -> Unit {
    override fun invoke(commands: OperationsBuilder<SharingPanelCommand>) {
        // The unary plus inside this receiver scope adds the command to the builder.
        with(commands) {
            +SharingPanelCommand.Analytics.LaunchSocialShare(
                result.state.entryPointSource
            )
        }
    }
}
