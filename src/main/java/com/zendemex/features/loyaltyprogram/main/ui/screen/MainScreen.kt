/*
 * Fills all available space with a Box and centres a medium ZestProgressIndicator in it, so the
 * screen shows only a loading spinner and reads no state or parameters.
 */
package com.zendemex.features.loyaltyprogram.main.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator

@Composable
fun MainScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator(ProgressSize.Medium)
    }
}
