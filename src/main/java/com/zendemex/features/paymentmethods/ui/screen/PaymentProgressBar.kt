/*
 * Shows a full-width loading area on the page background, with a large progress indicator centered
 * in it.
 */
package com.zendemex.features.paymentmethods.ui.screen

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
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.alias.ZestAliasColor

@Composable
internal fun PaymentProgressBar() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = ZestAliasColor.pageBackgroundDefault)
      .height(LocalConfiguration.current.screenHeightDp.dp / 4)
      // Consumes touches so they don't reach the content behind the loader
      .pointerInput(Unit) {},
    contentAlignment = Alignment.Center
  ) {
    ZestProgressIndicator(size = ProgressSize.Large)
  }
}
