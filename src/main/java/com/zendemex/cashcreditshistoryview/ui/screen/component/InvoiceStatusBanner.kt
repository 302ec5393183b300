/*
 * Shows an invoice status message as a full-width feedback bar that hides itself five seconds
 * after it appears or when its close button is tapped, fading out over 300 ms. One remembered flag
 * controls visibility. The timer and the close button only ever set it to false, and the close
 * button also reports to the caller.
 */
package com.zendemex.cashcreditshistoryview.ui.screen.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.zendemex.cashcreditshistoryview.ui.model.InvoiceBannerUiModel
import com.zendemex.design.component.feedbackbar.FeedbackBarCloseButton
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import kotlinx.coroutines.delay

private val FADE_IN_ANIMATION: EnterTransition = fadeIn(
    animationSpec = tween(durationMillis = 300)
)
private val FADE_OUT_ANIMATION: ExitTransition = fadeOut(
    animationSpec = tween(durationMillis = 300)
)

@Composable
fun InvoiceStatusBanner(
    uiModel: InvoiceBannerUiModel,
    modifier: Modifier = Modifier,
    onBannerCloseClick: () -> Unit
) {
    // Returning before remember means the flag is dropped while the message is empty, so a later
    // non-empty message starts visible again.
    if (uiModel.message.isEmpty()) return

    // A new uiModel does not reset this flag, so once the banner is hidden it stays hidden while
    // it remains in composition.
    var isVisible by remember { mutableStateOf(true) }
    AutoHideBannerEffect(isVisible = isVisible, duration = 5000L) {
        isVisible = false
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = FADE_IN_ANIMATION,
        exit = FADE_OUT_ANIMATION
    ) {
        ZestFeedbackBar(
            variant = uiModel.variant,
            message = uiModel.message,
            modifier = modifier
                .fillMaxWidth()
                .semantics {
                    // A polite live region lets accessibility services announce the message
                    // without cutting off current speech.
                    liveRegion = LiveRegionMode.Polite
                    contentDescription = uiModel.message
                },
            closeIcon = FeedbackBarCloseButton(
                contentDescription = "Close"
            ) {
                // Hides locally before notifying the caller.
                isVisible = false
                onBannerCloseClick()
            }
        )
    }
}

@Composable
private fun AutoHideBannerEffect(
    isVisible: Boolean,
    duration: Long,
    onHide: () -> Unit
) {
    // Keyed on isVisible, so turning the flag false cancels a pending delay. For example, tapping
    // close at 2 s stops the timer, and onHide runs at most once.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            delay(duration)
            onHide()
        }
    }
}
