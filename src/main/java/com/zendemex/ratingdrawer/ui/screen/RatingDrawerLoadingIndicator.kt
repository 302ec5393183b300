/*
 * Holds one reusable Compose slot that draws a 16 dp progress indicator. It is typed as a BoxScope
 * extension so callers can pass it to any Box content parameter.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator

internal object RatingDrawerLoadingIndicator {
  // Progress indicator shown while the image is loading
  internal val loadingIndicatorContent: @Composable BoxScope.() -> Unit = {
      ZestProgressIndicator(ProgressSize(16.dp))
  }
}
