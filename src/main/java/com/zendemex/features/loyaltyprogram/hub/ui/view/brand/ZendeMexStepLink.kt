/*
 * Draws a thin connector between steps. A full-width strip, small_2 tall, is filled with the
 * model's backgroundColor. A narrow vertical bar in foregroundColor sits centred inside it.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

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
internal fun ZendeMexStepLink(model: StepUiModel.StepLink) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestGlobalSpacing.small_2)
            .background(color = model.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The bar fills the strip's height and is as wide as the two border-width tokens added
        // together. The parent's Center alignment keeps it in the middle horizontally.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(width = ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large)
                .background(color = model.foregroundColor)
        )
    }
}
