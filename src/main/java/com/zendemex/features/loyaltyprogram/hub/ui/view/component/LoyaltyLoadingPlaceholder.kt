/*
 * Shows a medium progress indicator centered in a Box that fills the available space. It is tinted
 * with the given color, which defaults to the loyalty program's purple500.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator

@Composable
fun LoyaltyLoadingPlaceholder(
    modifier: Modifier = Modifier,
    color: Color = LoyaltyProgramColor.purple500
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // copy derives a variant of the primary progress style, passing color as its first
        // argument and leaving the rest of that style unchanged.
        ZestProgressIndicator(
            size = ProgressSize.Medium,
            style = ProgressStyle.Styles.primary.copy(color)
        )
    }
}
