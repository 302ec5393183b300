/*
 * Shows a loading sheet, a full-width neutral box a quarter of the screen tall with a large
 * primary progress indicator centred inside. It takes no parameters and keeps no state.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor

@Composable
fun TopUpLoadingDrawer() {
    val modifier = Modifier
        .fillMaxWidth()
        .background(ZestColor.Functional.neutral100)
        .height(LocalConfiguration.current.screenHeightDp.dp / 4)
        .pointerInput(Unit) {}
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        ZestProgressIndicator(
            size = ProgressSize.Large,
            style = ProgressStyle.Styles.primary,
        )
    }
}
