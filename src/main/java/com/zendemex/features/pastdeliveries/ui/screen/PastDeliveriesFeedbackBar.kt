/*
 * Shows a full-width feedback bar built from an optional FeedbackState, taking its style, message
 * and close button accessibility text from that state.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.component.feedbackbar.CloseIcon
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import com.zendemex.features.pastdeliveries.ui.model.FeedbackState

@Composable
internal fun FeedbackBar(
    state: FeedbackState?,
    onClose: () -> Unit = {},
) {
    // A null state renders nothing, so the caller hides the bar by clearing the state, and onClose
    // only reports the tap.
    if (state != null) {
        ZestFeedbackBar(
            zestFeedbackBarStyle = state.barStyle,
            messageText = state.message,
            modifier = Modifier.fillMaxWidth(),
            closeIcon = CloseIcon(state.closeButtonAccessibilityText),
            onCloseIconClick = onClose,
        )
    }
}
