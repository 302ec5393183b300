/*
 * Draws a rounded, filled button with centred bold text that calls onClick when tapped, taking its
 * corner radius, colours, spacing and type style from the design-system tokens. The caller's
 * modifier starts the chain, so any size or placement it sets is applied outside the clip,
 * background and padding.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

@Composable
internal fun RatingDrawerPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters: clip comes before background and clickable, so both the fill and the touch
    // ripple follow the rounded corners. defaultMinSize sits before padding, so the 40dp minimum
    // counts the padding and the whole button is at least 40dp tall.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(ZestCornerRadius.medium))
            .background(ZestAliasColor.buttonBackgroundPrimaryDefault)
            .clickable(onClick = onClick)
            .defaultMinSize(minHeight = BUTTON_MIN_HEIGHT)
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumBold
        )
    }
}

/**
 * This is only a lower bound, and taller text makes the button grow past it.
 */
private val BUTTON_MIN_HEIGHT = 40.dp
