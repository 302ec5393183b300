/*
 * Renders one clickable settings row in Compose: an optional tinted 24 dp icon, a title,
 * caller-supplied content after it, and trailing content at the end. The outer row carries the
 * click handler, padding and test tag for the whole row, and the nested row groups everything
 * except the trailing slot.
 */
package com.zendemex.account.settings.api.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

@Composable
fun AccountSettingDefaultListItem(
    title: String,
    @DrawableRes icon: Int? = null,
    content: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    testTag: String = "",
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clickable is applied before padding, so the padding area also receives clicks and shows
        // the ripple.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(ZestSpacing.small_1)
                .testTag(testTag),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes this row take whatever width the unweighted trailing content
            // leaves, which pins that content to the far end.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon skips both the icon and its spacer, so the title starts at the
                // padded edge.
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = ZestColor.Functional.neutral800
                    )
                    Spacer(modifier = Modifier.size(ZestSpacing.small_2))
                }
                Text(
                    text = title,
                    color = ZestSharedAliasColor.neutralForegroundDefault,
                    style = ZestTextStyle.bodyMediumRegular
                )
                // Both spacers render even with the default empty content, so the title always has
                // trailing gaps.
                Spacer(modifier = Modifier.size(ZestSpacing.small_2))
                content()
                Spacer(modifier = Modifier.size(ZestSpacing.small_2))
            }
            trailingContent()
        }
    }
}
