/*
 * Draws a short vertical connector bar in the given colour, as wide as the small border width and
 * as tall as the small_2 spacing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth

/**
 * Has no content or alignment of its own; the caller places it.
 */
@Composable
internal fun FactorStepLink(color: Color) = Box(
    modifier = Modifier
        .width(ZestGlobalBorderWidth.small)
        .height(ZestSpacing.small_2)
        .background(color = color)
)
