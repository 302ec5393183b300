/*
 * Composable that wraps AccountSettingsScreen in a Box carrying the caller's modifier, and passes
 * the grouped items, header lookup and item renderer straight through.
 */
package com.zendemex.features.account.settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.account.settings.api.model.AccountSettingsGroup
import com.zendemex.account.settings.api.model.AccountSettingsItem

/**
 * The account settings screen within the given bounds, titled with the action bar group's text.
 */
@Composable
internal fun AccountSettingsView(
    groupedItems: Map<AccountSettingsGroup, List<AccountSettingsItem>>,
    itemContent: @Composable (AccountSettingsItem) -> Unit,
    getGroupHeaderText: (AccountSettingsGroup) -> String?,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // The header lookup is used twice: for each group's header, and with ACTION_BAR_TITLE_ITEM
        // for the title, where a null text becomes an empty string.
        AccountSettingsScreen(
            items = groupedItems,
            groupHeaderText = getGroupHeaderText,
            render = itemContent,
            title = getGroupHeaderText(AccountSettingsGroup.ACTION_BAR_TITLE_ITEM).orEmpty(),
        )
    }
}
