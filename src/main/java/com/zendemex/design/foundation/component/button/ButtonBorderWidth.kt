/*
 * Defines button border widths per variant and state; only the secondary default is public, and
 * the other states alias it or primaryFocused.
 */
package com.zendemex.design.foundation.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object ButtonBorderWidth {
    private val primaryFocused: Dp = 2.dp
    public val secondaryDefault: Dp = 1.dp
    private val secondaryDisabled: Dp = 1.dp
    /**
     * Reads primaryFocused, so it must stay declared below it because object properties initialize
     * in order.
     */
    private val secondaryFocused: Dp = primaryFocused
    private val secondaryHover: Dp = secondaryDefault
    private val secondaryLoading: Dp = secondaryDefault
    private val secondaryPressed: Dp = secondaryDefault
    private val tertiaryFocused: Dp = primaryFocused
}
