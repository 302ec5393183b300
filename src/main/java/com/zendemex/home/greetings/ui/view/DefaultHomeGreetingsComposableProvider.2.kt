package com.zendemex.home.greetings.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zendemex.design.R
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.home.greetings.api.HomeNotificationIconUiModel

@Composable
fun RowScope.NotificationsBell(
    onNotificationIconClick: () -> Unit,
    notificationIconUiModel: HomeNotificationIconUiModel.Available
) {
    // clickable comes after weight and wrapContentWidth, so only the bell's own width responds to
    // taps, not the whole weighted slot in the row.
    Column(
        modifier = Modifier
            .weight(1f)
            .wrapContentWidth()
            .clickable(onClick = onNotificationIconClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        // The Box layers the badge over the icon; the badge's own TopEnd alignment overrides the
        // Box's TopStart default.
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(R.drawable.ic_bell_outline_24),
                contentDescription = null,
                tint = ZestColor.Functional.primary600
            )
            NotificationBadge(
                notificationIconUiModel,
                Modifier.align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
private fun NotificationBadge(notificationIconUiModel: HomeNotificationIconUiModel.Available, modifier: Modifier = Modifier) {
    // When withBadge is false nothing is drawn, leaving the plain bell.
    if (notificationIconUiModel.withBadge) {
        ZestDotBadge(
            variant = BadgeVariant.Error,
            modifier = modifier.offset(y = ZestSpacing.extraExtraSmall)
        )
    }
}
