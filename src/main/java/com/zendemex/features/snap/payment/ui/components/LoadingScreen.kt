/*
 * Shows a medium progress indicator centred in a box with a minimum height, 284 dp unless the
 * caller passes another.
 */
package com.zendemex.features.snap.payment.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator

@Composable
internal fun LoadingUI(
    modifier: Modifier = Modifier,
    height: Dp = 284.dp,
) {
    // defaultMinSize applies this height only when incoming constraints set no minimum, so a
    // parent's minimum height takes precedence.
    Box(
        modifier = modifier.defaultMinSize(minHeight = height),
        contentAlignment = Alignment.Center,
    ) { ZestProgressIndicator(ProgressSize.Medium) }
}
