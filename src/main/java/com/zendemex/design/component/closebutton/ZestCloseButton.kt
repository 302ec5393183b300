/*
 * Draws a large, circular close icon button whose colors depend on whether it sits alone or over
 * an asset. ZestCloseButton passes the click handler, description, modifier and test tag to
 * IconButton and turns enabled into an icon button state. getColors builds the color set from
 * CloseButtonColor for the chosen placement.
 */
package com.zendemex.design.component.closebutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.R
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.iconbutton.IconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonShape
import com.zendemex.design.component.iconbutton.ZestIconButtonSize
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.foundation.component.closebutton.CloseButtonColor

/**
 * The enabled flag only selects between the Enabled and Disabled states, and placement defaults to
 * Standalone.
 */
@Composable
fun ZestCloseButton(
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    placement: Placement = Placement.Standalone,
    enabled: Boolean = true,
    testTag: String? = null
) = IconButton(
    iconRes = R.drawable.ic_close_outline_24,
    contentDescription = contentDescription,
    colors = getColors(placement),
    modifier = modifier,
    onClick = onClick,
    shape = ZestIconButtonShape.Circle,
    size = ZestIconButtonSize.Large,
    state = if (enabled) ZestIconButtonState.Enabled else ZestIconButtonState.Disabled,
    testTag = testTag,
)


/**
 * Both placements share the same foreground colors, enabled and disabled. Only the background, the
 * ripple (pressed background) and the disabled background differ.
 */
private fun getColors(placement: Placement): ZestButtonColors {
    val colors = CloseButtonColor
    val foregroundColor = colors.foregroundDefault
    val foregroundDisabled = colors.foregroundDisabled

    return when (placement) {
        Placement.Standalone ->
            ZestButtonColors(
                backgroundColor = colors.standAloneBackgroundDefault,
                contentColor = foregroundColor,
                rippleColor = colors.standAloneBackgroundPressed,
                disabledBackgroundColor = colors.standAloneBackgroundDisabled,
                disabledContentColor = foregroundDisabled,
            )
        // The when has no else branch, so a new Placement value fails to compile until it gets a
        // branch here.
        Placement.OverAsset ->
            ZestButtonColors(
                backgroundColor = colors.overAssetsBackgroundDefault,
                contentColor = foregroundColor,
                rippleColor = colors.overAssetsBackgroundPressed,
                disabledBackgroundColor = colors.overAssetsBackgroundDisabled,
                disabledContentColor = foregroundDisabled,
            )
    }
}
