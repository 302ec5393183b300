/*
 * Shows the sticky pill and crossfades between models whenever the given one changes.
 */
package com.zendemex.food.stickypill.api.ui.view

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel

@Composable
fun MenuStickyPill(
    model: MenuStickyPillUiModel,
    modifier: Modifier = Modifier
) {
    // Crossfade compares models by equality, so a Visible with new text also fades, and Hidden
    // draws nothing.
    Crossfade(
        targetState = model,
        modifier = modifier,
        label = "MenuStickyPill",
        content = MenuStickyPillComposableSingletons.visiblePillContent
    )
}
