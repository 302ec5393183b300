/*
 * Holds the display values of one week's discount box: boxIcon must be a drawable resource id, and
 * only progressBarColor may be null.
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class WeekDiscountUiModel(
    @DrawableRes
    val boxIcon: Int,
    val iconTint: Color,
    val boxIndex: AnnotatedStringWrapper,
    val boxDiscount: AnnotatedStringWrapper,
    val progressBarColor: Color?,
)
