/*
 * Provides a reusable Compose slot with a 24 dp star icon followed by an extraSmall gap, placed
 * before a banner's text.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.ratingdrawer.R

/**
 * The two nodes are emitted without a wrapping layout, and the Spacer sets only a width. The gap
 * therefore separates the icon from the text only when the caller places this slot in a horizontal
 * layout such as a Row.
 */
internal object ValueDrivenBannerIcon {
  // Star icon followed by a small gap, placed before the banner text
  internal val bannerIconContent: @Composable () -> Unit = {
      Image(painter = painterResource(id = R.drawable.ic_banner_star), contentDescription = null, modifier = Modifier.size(24.dp))
      Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
  }
}
