/*
 * Renders the logout action as a full-width tertiary button in the negative color preset, on the
 * alternative page background. One loading flag both puts the button in its Loading state and
 * drops clicks. The caller owns that flag and must set it back to false before the button can be
 * used again.
 */
package com.zendemex.core.account.settings.logout.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.alias.ZestAliasColor

@Composable
fun LogoutItem(
    logoutButtonTitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
) {
    // The caller's modifier goes on the outer Box rather than the button, so the size and
    // placement the caller sets also bound the background area.
    Box(
        modifier = modifier.background(ZestAliasColor.pageBackgroundAlternative),
        contentAlignment = Alignment.TopStart,
    ) {
        // Clicks are checked in the lambda as well as through the Loading state, so a click is
        // dropped while loading even if the button still calls onClick in that state.
        ZestTertiaryButton(
            text = logoutButtonTitle,
            // Clicks are ignored while the logout is in progress
            onClick = { if (!loading) onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ZestSpacing.small,
                ),
            colors = ZestButtonDefaults.ColorPresets.tertiaryNegative,
            state = if (loading) ZestButtonState.Loading else ZestButtonState.Enabled,
            testTags = ButtonTestTags("logoutButton"),
        )
    }
}
