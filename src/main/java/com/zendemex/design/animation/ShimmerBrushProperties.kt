/*
 * Holds the colors, travel range and cycle length that applyShimmerBrush animates.
 */
package com.zendemex.design.animation

import androidx.compose.ui.graphics.Color

data class ShimmerBrushProperties(
    val colors: List<Color>,
    val initialValue: Float,
    val targetValue: Float,
    val durationMillis: Int,
)
