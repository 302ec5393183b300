/*
 * Draws a circular, outlined bell icon that calls the given callback when tapped, and shows an
 * error-style dot at its top-end corner only while showBadge is true.
 */
package com.zendemex.core.account.settings.profileheader.ui.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.core.account.settings.profile.header.R
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.wrappers.zestRipple

@Composable
internal fun AccountSettingsNotificationBadge(
    showBadge: Boolean,
    onNotificationIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source, and with it the ripple's press state, survives
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters: the border sits outermost, the ripple covers the area inside it, and
    // the padding insets the icon from that edge.
    Box(
        modifier =
            modifier
                .border(
                    width = ZestOutline.small,
                    color = ZestColor.Functional.primary600,
                    shape = CircleShape
                ).clickable(
                    interactionSource = interactionSource,
                    indication = zestRipple(radius = 20.dp),
                    onClick = onNotificationIconClick
                ).padding(ZestSpacing.extraSmall),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription gives the icon no spoken label of its own.
        Icon(
            painter = painterResource(id = R.drawable.ic_bell_outline_24),
            contentDescription = null,
            tint = ZestColor.Functional.primary600
        )

        // When showBadge is false, the dot is not composed at all.
        if (showBadge) {
            // TopEnd overrides the Box's TopStart alignment for this child only, and the offset
            // moves the dot down by extraExtraSmall.
            ZestDotBadge(
                badgeVariant = BadgeVariant.Error,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(y = ZestSpacing.extraExtraSmall)
            )
        }
    }
}
