/*
 * Renders a settings page: a title bar above a lazily built list that walks the group-to-items map
 * in its iteration order. Groups whose header type is TEXT and that have items get a sticky
 * header, and every item becomes one keyed list entry. Drawing each item is left to the caller's
 * render lambda, while this code only wraps it according to its group. A trailing spacer closes
 * the list, and itemShapeModifier rounds the corners of ordinary groups so that consecutive items
 * read as one card.
 */
package com.zendemex.features.account.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.account.settings.api.model.AccountSettingsGroup
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * Header keys come from group.name and item keys from settingsItem.name, and LazyColumn needs keys
 * unique across the whole list. So no item name may repeat across groups or equal a group name
 * that gets a header.
 */
@Composable
fun AccountSettingsScreen(
    items: Map<AccountSettingsGroup, List<AccountSettingsItem>>,
    groupHeaderText: (AccountSettingsGroup) -> String?,
    render: @Composable (AccountSettingsItem) -> Unit,
    title: String = "",
) {
    Column {
        ActionBar(title = title)
        LazyColumn(
            modifier = Modifier
                .testTag("accountSettingsScreen")
                .background(ZestAliasColor.pageBackgroundAlternative),
        ) {
            // A group with no items emits nothing: its header is skipped and the item loop runs
            // zero times.
            items.forEach { (group, groupItems) ->
                if (group.headerType == AccountSettingsGroup.HeaderType.TEXT) {
                    if (groupItems.isNotEmpty()) {
                        stickyHeader(
                            key = group.name,
                            contentType = AccountSettingsGroup.HeaderType.TEXT,
                        ) {
                            // When groupHeaderText returns null for a group, the group's own name
                            // is shown as the header.
                            GroupHeaderText(title = groupHeaderText(group) ?: group.name)
                        }
                    }
                }
                // The index and groupItems.size feed itemShapeModifier, so each item's corners
                // depend on where it sits within its own group, not within the whole list.
                groupItems.forEachIndexed { index, settingsItem ->
                    item(key = settingsItem.name) {
                        // Profile header and plan settings items are drawn with no wrapper, and
                        // the cash credits banner gets small padding on the page background. Every
                        // other group is drawn as an elevated, inset card.
                        when(group) {
                            AccountSettingsGroup.PROFILE_HEADER -> render(settingsItem)
                            AccountSettingsGroup.CASH_CREDITS_BANNER -> {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = ZestSpacing.small_1, vertical = ZestSpacing.small_1)
                                        .background(ZestAliasColor.pageBackgroundAlternative)
                                ) {
                                    render(settingsItem)
                                }
                            }
                            AccountSettingsGroup.PLAN_SETTINGS -> render(settingsItem)
                            else -> {
                                Box(modifier = Modifier.itemShapeModifier(size = groupItems.size, index = index)) {
                                    render(settingsItem)
                                }
                            }
                        }
                    }
                }
            }
            // This entry has no key and follows every group, giving bottom space after the last
            // one.
            item {
                GroupSpacer()
            }
        }
    }
}

@Composable
private fun ActionBar(
    title: String,
) {
    Row(
        modifier = Modifier
            .background(ZestAliasColor.brandBackgroundDefault)
            .fillMaxWidth()
            .height(ZestSpacing.large_2)
            .padding(horizontal = ZestSpacing.small_2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            style = ZestTextStyle.bodyLargeBold
        )
    }
}

@Composable
private fun GroupHeaderText(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.medium_1,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.extraSmall,
            ),
    ) {
        Text(
            text = title,
            style = ZestTextStyle.bodySmallBold,
            color = ZestSharedAliasColor.neutralForegroundDefault,
        )
    }
}

@Composable
private fun GroupSpacer() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.medium_2)
            .background(ZestAliasColor.pageBackgroundAlternative)
    )
}

/**
 * Examples for size 3: index 0 rounds only the top corners, index 1 gets square corners, and index
 * 2 rounds only the bottom. Because padding is applied before background, the elevated color is
 * drawn inside the horizontal inset.
 */
private fun Modifier.itemShapeModifier(size: Int, index: Int): Modifier {
    val shape = when {
        // This check must come before the index checks; otherwise a lone item would match index ==
        // 0 and be rounded only at the top.
        size == 1 -> RoundedCornerShape(ZestCornerRadius.medium) // it is a first and last item
        index == 0 -> RoundedCornerShape( // it is a first item
            topStart = ZestCornerRadius.medium,
            topEnd = ZestCornerRadius.medium,
        )
        index == size - 1 -> RoundedCornerShape( // it is a last item
            bottomEnd = ZestCornerRadius.medium,
            bottomStart = ZestCornerRadius.medium,
        )
        else -> RoundedCornerShape(ZestCornerRadius.none)
    }
    return this
        .padding(horizontal = ZestSpacing.small_2)
        .background(
            color = ZestAliasColor.elevationLevel1,
            shape = shape
        )
}
