/*
 * Shows a large progress indicator centred in a full-width box. The large_1 padding keeps space
 * around it, so the indicator and its padding set the placeholder's height while content loads.
 */
package com.zendemex.payment.token.component.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LoadingScreen() = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(ZestSpacing.large_1),
    contentAlignment = Alignment.Center
) {
    ZestProgressIndicator(ProgressSize.Large)
}
