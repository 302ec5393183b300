/*
 * Draws a circular icon button with a half-transparent dark background and a light icon, but only
 * while visible is true. A null onClick still produces a clickable button whose click does
 * nothing. The disabled background is left unspecified.
 */
package com.zendemex.features.legacy.features.menu.base.ui.view.recipeiconbutton

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonShape
import com.zendemex.design.foundation.ZestColor

@Composable
fun RecipeIconButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    @DrawableRes iconRes: Int,
    contentDescription: String = "",
    onClick: (() -> Unit)?,
) {
    // When visible is false, nothing is composed, so the button takes no layout space.
    if (visible) {
        ZestIconButton(
            iconRes = iconRes,
            onClick = { onClick?.invoke() },
            modifier = modifier,
            contentDescription = contentDescription,
            colors =
                ZestButtonColors(
                    backgroundColor = ZestColor.Functional.neutral800.copy(alpha = 0.5f),
                    contentColor = ZestColor.Functional.neutral100,
                    disabledBackgroundColor = Color.Unspecified,
                ),
            shape = ZestIconButtonShape.Circle,
        )
    }
}
