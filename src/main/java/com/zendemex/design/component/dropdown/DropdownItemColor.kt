/*
 * Foreground and background colour pairs for a dropdown item, one object per interaction state.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.dropdown.DropdownColor

sealed class DropdownItemColor(val foregroundColor: Color, val backgroundColor: Color) {
    data object Default : DropdownItemColor(DropdownColor.itemForegroundDefault, DropdownColor.itemBackgroundDefault)
  /**
   * Pressed changes only the background; the text keeps the default foreground.
   */
  data object Pressed : DropdownItemColor(DropdownColor.itemForegroundDefault, DropdownColor.itemBackgroundPressed)
  data object Selected :
      DropdownItemColor(DropdownColor.itemForegroundSelected, DropdownColor.itemBackgroundSelectedDefault)
  /**
   * Unlike Selected, this uses the default foreground, together with its own selected-pressed
   * background.
   */
  data object SelectedPressed :
      DropdownItemColor(DropdownColor.itemForegroundDefault, DropdownColor.itemBackgroundSelectedPressed)
  /**
   * Disabled keeps the default background and dims only the foreground.
   */
  data object Disabled :
    DropdownItemColor(DropdownColor.itemForegroundDisabled, DropdownColor.itemBackgroundDefault)
}
