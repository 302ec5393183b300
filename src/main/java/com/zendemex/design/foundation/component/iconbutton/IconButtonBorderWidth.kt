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
     val SecondaryDefault: Dp = 1.dp
     val SecondaryDisabled: Dp = 1.dp

    // Border widths by style and state
     private val PrimaryFocused = 2.dp
     private val SecondaryFocused = 2.dp
     private val SecondaryHover = 1.dp
     private val SecondaryPressed = 1.dp
     private val TertiaryFocused = 2.dp
}
