/*
 * Draws a short connector between steps: a full-width strip in the model's background colour, with
 * a thin vertical line in its foreground colour centred across it.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
internal fun StepLink(model: StepUiModel.StepLink) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(ZestGlobalSpacing.small_2)
            .background(model.backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // The line's thickness is the sum of the small and large global border widths, so changing
        // either token changes the connector's width; fillMaxHeight stretches the line over the
        // strip's full small_2 height.
        val borderWidth = ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large
        Box(
            modifier = Modifier.fillMaxHeight()
                .width(borderWidth)
                .background(model.foregroundColor),
        )
    }
}
