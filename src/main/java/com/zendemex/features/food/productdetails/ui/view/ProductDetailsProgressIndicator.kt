/*
 * Holds a composable lambda, run with an AnimatedVisibilityScope receiver, that draws a medium
 * progress indicator filling its available space and centred, for use as loading content.
 */
package com.zendemex.features.food.productdetails.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator

internal val productDetailsProgressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    ZestProgressIndicator(
        ProgressSize.Medium,
        Modifier.fillMaxSize(),
        alignment = Alignment.Center
    )
}
