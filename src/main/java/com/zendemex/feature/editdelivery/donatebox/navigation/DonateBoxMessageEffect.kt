/*
 * Reads the current screen state and, if it holds a message, passes it to the display callback in
 * the params, then reports the message as seen to the screen.
 */
package com.zendemex.feature.editdelivery.donatebox.navigation

import androidx.compose.runtime.State
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxState
import com.zendemex.support.tea.screen.ComposeTeaScreen

// Shows a pending message once and reports it as seen.
internal fun donateBoxMessageEffect(
    state: State<DonateBoxState>,
    params: DonateBoxDestination.DonateBoxScreenParams,
    screen: ComposeTeaScreen<DonateBoxEvent, DonateBoxState>,
) {
    run {
        val donateBoxState = state.value
        val message: String? = donateBoxState.message
        if (message != null) {
            params.onShowMessage(message)
            // The reducer answers OnMessageSeen by setting message to null, so the next state no
            // longer carries this message for a later run.
            screen.accept(DonateBoxEvent.Internal.OnMessageSeen)
        }
    }
}
