/*
 * Shows a large progress indicator centred in all the space its parent allows; the history screen
 * uses it while its content state is loading.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator

@Composable
fun LoadingView() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ZestProgressIndicator(size = ProgressSize.Large)
    }
}
