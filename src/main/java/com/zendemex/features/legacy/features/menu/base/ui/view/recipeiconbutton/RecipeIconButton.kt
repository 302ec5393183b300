package com.zendemex.features.legacy.features.menu.base.ui.view.recipeiconbutton

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation

/**
 * Emits nothing when not visible, so the button takes no space.
 */
@Composable
fun RecipeIconButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    @DrawableRes iconRes: Int,
    contentDescription: String = "",
    onClick: (() -> Unit)?,
) {
    if (visible) {
        // A null onClick still shows a clickable button that does nothing; the background is
        // neutral800 at 50% alpha.
        ZestIconButton(
            iconRes = iconRes,
            onClick = { onClick?.invoke() },
            modifier = modifier,
            contentDescription = contentDescription,
            colors =
                ZestButtonColors(
                    backgroundColor = ZestColor.Functional.neutral800.copy(alpha = 0.5f),
                    disabledBackgroundColor = Color.Unspecified,
                ),
            elevation = ZestElevation.none,
            shape = ZestCornerRadius.full,
        )
    }
}
