/*
 * Draws a small pill: a tinted icon, then bold text, on a background color the caller supplies.
 * The caller's modifier comes first in the chain, so any outer size or spacing the caller sets
 * sits outside the rounded colored area. The icon and the text share the inverse neutral
 * foreground color.
 */
package com.zendemex.core.loyaltyprogram.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * The icon is passed to painterResource, so it must be a drawable resource ID.
 */
@Composable
internal fun StatusPill(
    backgroundColor: Color,
    icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before background so the color fills the rounded pill shape; swapping them
    // would paint square corners. Padding comes after background, so the padded area is colored
    // too.
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(ZestGlobalCornerRadius.pill))
                .background(backgroundColor)
                .padding(
                    horizontal = ZestSpacing.extraSmall,
                    vertical = ZestSpacing.extraExtraSmall,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the text
        // to carry the meaning. The tint replaces the drawable's own colors.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(ZestSpacing.small_2),
            colorFilter = ColorFilter.tint(ZestSharedAliasColor.neutralForegroundInverse),
        )
        Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
        Text(
            text = text,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            style = ZestTextStyle.bodyExtraSmallBold,
        )
    }
}
