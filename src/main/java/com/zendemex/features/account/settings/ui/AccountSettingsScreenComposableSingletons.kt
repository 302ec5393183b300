/*
 * Holds composable lambdas shared by settings list items.
 */
package com.zendemex.features.account.settings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zendemex.account.settings.api.model.AccountSettingsItem

/**
 * A top-level val, so every use shares one lambda instance.
 */
internal val groupSpacerItem: @Composable LazyItemScope.() -> Unit = {
    GroupSpacer()
}

// Item content that renders nothing
private val emptyItemContent: @Composable (AccountSettingsItem) -> Unit = { }
