/*
 * Copies five fields from a HelloShareInit event into the sharing panel state. The event's
 * challenge goes into challengeSource, and copy keeps every other field as it was.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState

internal class HelloShareInitStateUpdate(
    private val event: SharingPanelEvent.Ui.HelloShareInit
) : (SharingPanelState) -> SharingPanelState {
    override fun invoke(state: SharingPanelState): SharingPanelState = state.copy(
        entryPointSource = event.entryPointSource,
        translation = event.translation,
        challengeSource = event.challenge,
        rewardProgression = event.rewardProgression,
        sharesLeft = event.sharesLeft
    )
}
