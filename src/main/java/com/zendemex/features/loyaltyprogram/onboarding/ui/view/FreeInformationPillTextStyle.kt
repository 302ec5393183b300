/*
 * Groups the background colour, text style and padding used together to draw one pill of text.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class FreeInformationPillTextStyle(
    val backgroundColor: Color,
    val style: TextStyle,
    val contentPadding: PaddingValues,
)
