package com.zendemex.design.foundation.component.iconbutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design tokens for IconButton border widths.
 *
 * These values represent the border stroke widths for different button
 * styles and states.
 */
object IconButtonBorderWidth {
     /**
      * Default and disabled share 1.dp, so disabling a secondary button changes only its border
      * colour, never its size.
      */
     val secondaryDefault: Dp = 1.dp
     val secondaryDisabled: Dp = 1.dp

    // Border widths by style and state
     private val primaryFocused = 2.dp
     private val secondaryFocused = 2.dp
     private val secondaryHover = 1.dp
     private val secondaryPressed = 1.dp
     private val tertiaryFocused = 2.dp
}
