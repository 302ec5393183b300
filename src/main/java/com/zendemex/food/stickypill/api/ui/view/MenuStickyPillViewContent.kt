/*
 * Draws a visible sticky pill as a full-width design-system pill, with the model's message as its
 * first line.
 */
package com.zendemex.food.stickypill.api.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.component.pill.ZestPill
import com.zendemex.design.foundation.ZestColor
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel

@Composable
internal fun MenuStickyPillViewContent(model: MenuStickyPillUiModel.Visible) {
    // The background and content colors are fixed neutral shades for every model, so the message
    // is the only thing that differs between pills.
    ZestPill(
        firstLine = model.message,
        backgroundColor = ZestColor.Functional.neutral800,
        contentColor = ZestColor.Functional.neutral100,
        modifier = Modifier.fillMaxWidth()
    )
}
