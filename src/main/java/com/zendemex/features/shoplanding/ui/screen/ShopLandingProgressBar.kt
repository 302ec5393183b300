/*
 * Supplies the shop landing screen's Box content, which shows only a progress indicator.
 */
package com.zendemex.features.shoplanding.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zendemex.design.component.progress.ZestProgressIndicator

val shopLandingProgressBarLambda: @Composable (BoxScope.() -> Unit) = {
    ZestProgressIndicator()
}
