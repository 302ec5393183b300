/*
 * Adapts the design system toolbar into the payment screens' action bar. It forwards the title and
 * passes the back callback to the navigation icon. Its modifier chain adds the primary preset
 * background, status bar padding, the title as the content description, and a zero-elevation
 * clipped shadow.
 */
package com.zendemex.payment.ui.screen.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestElevation

@Composable
internal fun ActionBar(onBackPressed: () -> Unit, toolbarTitle: String) {
    ZestToolbar(
        title = toolbarTitle,
        onNavigationIconClick = onBackPressed,
        modifier = Modifier
            .background(color = ZestToolbarColors.Presets.primary.backgroundColor)
            .statusBarsPadding()
            .semantics {
                contentDescription = toolbarTitle
            }
            .shadow(
                clip = true,
                elevation = ZestElevation.none
            )
    )
}
