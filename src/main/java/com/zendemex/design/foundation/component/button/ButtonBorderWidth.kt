package com.zendemex.design.foundation.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Focused widths alias PrimaryFocused, and the other secondary states alias SecondaryDefault, so
 * those sources must be declared first.
 */
public object ButtonBorderWidth {
    private val PrimaryFocused: Dp = 2.dp
    public val SecondaryDefault: Dp = 1.dp
    private val SecondaryDisabled: Dp = 1.dp
    private val SecondaryFocused: Dp = PrimaryFocused
    private val SecondaryHover: Dp = SecondaryDefault
    private val SecondaryLoading: Dp = SecondaryDefault
    private val SecondaryPressed: Dp = SecondaryDefault
    private val TertiaryFocused: Dp = PrimaryFocused
}
