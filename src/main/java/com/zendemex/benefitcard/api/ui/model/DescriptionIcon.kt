package com.zendemex.benefitcard.api.ui.model

import androidx.compose.ui.graphics.Color

/**
 * An icon displayed at the beginning of a description, with its [color].
 */
data class DescriptionIcon(
    val icon: Int,
    val color: Color
)
