/*
 * Draws the home greeting header: a one-line title and subtitle on the left and, when the model
 * marks the icon as available, a clickable bell on the right with an optional error-variant dot
 * badge. ProvideComposable lays out the row from the mapped model, NotificationsBell places the
 * tappable bell inside that row, and NotificationBadge adds the dot only when withBadge is set.
 */
package com.zendemex.home.greetings.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.R
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.home.greetings.api.HomeGreetingsComposableProvider
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.home.greetings.api.HomeNotificationIconUiModel

class DefaultHomeGreetingsComposableProvider : HomeGreetingsComposableProvider {
    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        greetingsUiModel: HomeGreetingsUiModel,
        onNotificationsIconClick: () -> Unit
    ) {
        // The EMPTY placeholder renders nothing, not even an empty row; the check relies on the
        // model's equality.
        if (greetingsUiModel == HomeGreetingsUiModel.EMPTY) {
            return
        }

        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 4 against the bell's weight 1 gives the text four fifths of the row width.
            // Without a bell, this column is the only weighted child and takes the whole row.
            Column(
                modifier = Modifier
                    .weight(4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle are each capped at one line with an ellipsis, so a long name
                // cannot make the header taller.
                Text(
                    text = greetingsUiModel.title,
                    color = ZestColor.Functional.neutral800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ZestTextStyle.headlineExtraLarge
                )
                Text(
                    text = greetingsUiModel.subTitle,
                    color = ZestColor.Functional.neutral800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
            // Copied to a local so the smart cast to Available works; a NotAvailable model leaves
            // no bell and reserves no space.
            val notificationIconUiModel = greetingsUiModel.notificationIconUiModel
            if (notificationIconUiModel is HomeNotificationIconUiModel.Available) {
                NotificationsBell(
                    onNotificationsIconClick,
                    notificationIconUiModel
                )
            }
        }
    }
}

/**
 * Declared on RowScope so it can use weight inside the caller's Row; the whole column, not just
 * the icon, receives the click.
 */
@Composable
fun RowScope.NotificationsBell(
    onNotificationIconClick: () -> Unit,
    notificationIconUiModel: HomeNotificationIconUiModel.Available
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .wrapContentWidth()
            .clickable(onClick = onNotificationIconClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        // Box draws later children on top, so the badge added after the icon overlaps the icon's
        // top-right corner.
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
    // When withBadge is false nothing is drawn and the bell appears alone.
    if (notificationIconUiModel.withBadge) {
        // The offset moves the dot down from the top-right corner by the extra-extra-small
        // spacing.
        ZestDotBadge(
            badgeVariant = BadgeVariant.Error,
            modifier = modifier.offset(y = ZestSpacing.extraExtraSmall)
        )
    }
}
