/*
 * Wraps the feedback bar as a composable lambda with an AnimatedVisibilityScope receiver, so it
 * can be handed to an animated container; the ui model and both callbacks are fields fixed when
 * the object is built.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.composable.FeedbackBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel

private class CrossSellingFeedbackBarContent(
    private val feedbackBarUiModel: FeedbackBarUiModel,
    private val onFeedbackBarDismiss: () -> Unit,
    private val onFeedbackBarRetryClick: () -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Dismiss and retry callbacks pass through unchanged, so their handling stays entirely
        // with the caller.
        FeedbackBar(
            uiModel = feedbackBarUiModel,
            onDismiss = onFeedbackBarDismiss,
            onRetryButtonClick = onFeedbackBarRetryClick
        )
    }
}
