/*
 * Card corner radii: 8 dp by default, and 0 dp for all four shaped corners.
 */
package com.zendemex.design.foundation.component.card

import androidx.compose.ui.unit.dp

internal object CardCornerRadius {
  val Default = 8.dp

  private val ShapedTopLeft = 0.dp
  private val ShapedTopRight = 0.dp
  private val ShapedBottomLeft = 0.dp
  private val ShapedBottomRight = 0.dp
}
