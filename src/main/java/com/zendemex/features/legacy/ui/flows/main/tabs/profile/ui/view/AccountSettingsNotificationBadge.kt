/*
 * Draws a bell icon inside a circular outlined, padded, clickable box, with an error-style dot
 * badge overlaid only when requested. The public composable just forwards both arguments to the
 * private one, which keeps its default empty Modifier. Tapping the box calls the supplied handler.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.ui.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.legacy.R

@Composable
fun AccountSettingsNotificationBadge(
    showBadge: Boolean,
    onNotificationIconClick: () -> Unit
) {
    NotificationBadge(
        showBadge = showBadge,
        onNotificationIconClick = onNotificationIconClick
    )
}

@Composable
private fun NotificationBadge(
    showBadge: Boolean,
    onNotificationIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifiers apply outer to inner, so the border wraps the padding and clickable comes after
    // the padding: the tappable area is the padded interior, not the bordered ring.
    Box(
        modifier = modifier
            .border(
                width = ZestOutline.small,
                color = Functional.primary600,
                shape = CircleShape
            )
            .padding(all = ZestSpacing.extraSmall)
            .clickable(
                onClick = onNotificationIconClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bell_outline_24),
            contentDescription = null,
            tint = Functional.primary600
        )

        if (showBadge) {
            // TopEnd alignment overrides the box's TopStart default, so the dot sits in the
            // opposite corner from the icon and is nudged down by extra-extra-small spacing.
            ZestDotBadge(
                badgeVariant = BadgeVariant.Error,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = ZestSpacing.extraExtraSmall)
            )
        }
    }
}
