/*
 * Lays out the data-tracking and app-info rows top to bottom, each with a fixed test tag and the
 * handler it is given. It also provides a helper that resolves a Context to its FragmentActivity.
 */
package com.zendemex.core.account.settings.appsettings.ui.appsetings

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem

@Composable
internal fun AppSettingsItems(
    dataTrackingText: String,
    appInfoText: String,
    onDataTrackingClick: () -> Unit,
    onAppInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        AccountSettingDefaultListItem(
            title = dataTrackingText,
            testTag = "dataTrackingItem",
            onClick = onDataTrackingClick,
        )
        AccountSettingDefaultListItem(
            title = appInfoText,
            testTag = "appInfoItem",
            onClick = onAppInfoClick,
        )
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until it finds a FragmentActivity, and returns
 * null at the first context that is neither. Because of tailrec the walk compiles to a loop, so
 * long wrapper chains do not deepen the stack.
 */
internal tailrec fun Context.findActivity(): FragmentActivity? =
    when (this) {
        is FragmentActivity -> {
            this
        }

        is ContextWrapper -> {
            baseContext.findActivity()
        }

        else -> {
            null
        }
    }
