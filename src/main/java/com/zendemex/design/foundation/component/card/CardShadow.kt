/*
 * ZestShadow values for elevated static, selectable and navigational cards; default and hover
 * variants differ only in colour and offset.
 */
package com.zendemex.design.foundation.component.card

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.models.ZestShadow

internal object CardShadow {

  val StaticElevatedDefault =
    ZestShadow(Color(0x1A000000), 4f, Offset(0f, 1f), 0.dp, 4.dp)

  private val SelectableElevatedDefault =
      ZestShadow(Color(0x1A000000), 4f, Offset(0f, 1f), 0.dp, 4.dp)
  /**
   * Hover raises the black's alpha from 0x1A (about 10%) to 0x26 (about 15%) and the offset's y
   * from 1 to 2.
   */
  private val SelectableElevatedHover =
      ZestShadow(Color(0x26000000), 4f, Offset(0f, 2f), 0.dp, 4.dp)
  val NavigationalElevatedDefault =
      ZestShadow(Color(0x1A000000), 4f, Offset(0f, 1f), 0.dp, 4.dp)
  private val NavigationalElevatedHover =
      ZestShadow(Color(0x26000000), 4f, Offset(0f, 2f), 0.dp, 4.dp)
}
