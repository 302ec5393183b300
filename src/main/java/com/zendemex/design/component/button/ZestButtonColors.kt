/*
 * Holds resolved Compose colours for a button and derives unset states from the given ones. With
 * the default opacity of 0.4, disabled content, background and border are those colours with alpha
 * set to 0.4, not scaled by it. The border follows contentColor unless given.
 */
package com.zendemex.design.component.button

import androidx.compose.ui.graphics.Color

data class ZestButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val rippleColor: Color = Color.Unspecified,
    val loadingBackgroundColor: Color = backgroundColor,
    val disabledOpacity: Float = 0.4f,
    val disabledContentColor: Color = contentColor.copy(alpha = disabledOpacity),
    val disabledBackgroundColor: Color = backgroundColor.copy(alpha = disabledOpacity),
    val borderColor: Color = contentColor,
    val disabledBorderColor: Color = borderColor.copy(alpha = disabledOpacity),
    val contentColorOnPressed: Color = contentColor
)
