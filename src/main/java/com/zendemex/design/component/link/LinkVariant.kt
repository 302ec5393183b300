/*
 * Colour sets for links: each variant gives default, pressed and disabled foreground colours.
 */
package com.zendemex.design.component.link

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.link.LinkColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * The background defaults to a transparent shared colour; because it is private, only this class
 * can read it.
 */
public sealed class LinkVariant(
    private val backgroundColor: Color = ZestSharedAliasColor.neutralBackgroundTransparent,
    val foregroundColor: Color,
    val pressedForegroundColor: Color,
    val disabledForegroundColor: Color,
) {
    public data object Brand : LinkVariant(
        foregroundColor = LinkColor.brandForegroundDefault,
        pressedForegroundColor = LinkColor.brandForegroundPressed,
        disabledForegroundColor = LinkColor.brandForegroundDisabled,
    )
}
