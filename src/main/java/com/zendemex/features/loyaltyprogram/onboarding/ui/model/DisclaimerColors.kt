/*
 * Holds the two Compose colors for disclaimer body text and its links.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import androidx.compose.ui.graphics.Color

internal data class DisclaimerColors(
    val textColor: Color,
    val linkColor: Color,
)
