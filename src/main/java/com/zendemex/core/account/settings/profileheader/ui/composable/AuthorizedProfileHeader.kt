/*
 * Renders the signed-in profile header as one row: a circular avatar with initials on the left,
 * then a column filling the rest of the width with the name, an optional notification badge and a
 * row of label/value pairs. AuthorizedProfileHeader reads everything from the model it is given
 * and hands the avatar and each label pair to the two private composables below. Its only
 * callback, onNotificationClick, is passed straight to the badge, and no state is kept here, so
 * the header depends only on the model.
 */
package com.zendemex.core.account.settings.profileheader.ui.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.core.account.settings.profileheader.ui.model.HeaderLabel
import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

@Composable
internal fun AuthorizedProfileHeader(
    model: ProfileHeaderUiModel.Authorized,
    onNotificationClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(ZestAliasColor.elevationLevel1)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ProfileAvatar(model.avatarLetters)
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        // weight(1f) gives this column whatever width is left after the avatar and spacer, so a
        // long name or many labels stay inside the row instead of pushing it wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name is weighted so the badge keeps its own width beside it, and a name
                // longer than two lines ends in an ellipsis.
                Text(
                    text = model.fullName,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("userName"),
                    color = ZestSharedAliasColor.neutralForegroundDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ZestTextStyle.headlineMedium
                )
                // The badge area is shown only while notificationBadge is non-null, and withBadge
                // then decides the dot. The fallback to false matters during the exit animation,
                // when this content is still drawn after the model has turned null.
                AnimatedVisibility(visible = model.notificationBadge != null) {
                    Spacer(modifier = Modifier.size(ZestSpacing.small_2))
                    AccountSettingsNotificationBadge(
                        showBadge = model.notificationBadge?.withBadge ?: false,
                        onNotificationIconClick = onNotificationClick
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(top = ZestSpacing.small_1)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Two or fewer labels each get an equal share of the width, so two labels take
                // half each. Three or more wrap their own content, and SpaceBetween puts them at
                // the start, middle and end. An empty list leaves the row empty.
                model.headerLabels.forEach { label ->
                    HeaderCountGroup(
                        label,
                        modifier = if (model.headerLabels.size <= 2) {
                            Modifier.weight(1f)
                        } else {
                            Modifier.wrapContentWidth()
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun ProfileAvatar(avatarLetters: String) {
    // The circle is a fixed 82 dp whatever the length of avatarLetters, with the text centred
    // inside it.
    Box(
        modifier = Modifier
            .size(82.dp)
            .clip(CircleShape)
            .background(ZestSharedAliasColor.neutralBackgroundDefault),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = avatarLetters,
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.headlineMedium
        )
    }
}

@Composable
private fun HeaderCountGroup(
    item: HeaderLabel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label uses item.testTag and the value below uses the same tag with "_value"
        // appended, so tests can find each half of a pair. Two labels sharing a tag would make
        // both tags ambiguous.
        Text(
            text = item.label,
            modifier = Modifier.testTag(item.testTag),
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodyMediumBold
        )
        Text(
            text = item.value,
            modifier = Modifier.testTag(item.testTag + "_value"),
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodyMediumBold
        )
    }
}
