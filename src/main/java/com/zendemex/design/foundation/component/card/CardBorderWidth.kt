/*
 * Card border widths in dp, grouped by card kind (static, navigational, selectable) and state;
 * only StaticDefault and NavigationalDefault are readable outside the object.
 */
package com.zendemex.design.foundation.component.card

import androidx.compose.ui.unit.dp

internal object CardBorderWidth {

  val StaticDefault = 1.dp

  val NavigationalDefault = 1.dp
  private val NavigationalDisabled = 1.dp
  private val NavigationalFocused = 2.dp
  private val NavigationalHover = 1.dp

  /**
   * Focused and selected widths are 2 dp; default, hover and disabled stay at 1 dp.
   */
  private val SelectableSelectedOutlined = 2.dp
  private val SelectableSelectedFilled = 2.dp
  private val SelectableSelectedElevated = 2.dp
  private val SelectableDefault = 1.dp
  private val SelectableSelected = 2.dp
  private val SelectableDisabled = 1.dp
  private val SelectableFocused = 2.dp
  private val SelectableHover = 1.dp
}
