package com.zendemex.design.component.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.foundation.ZestElevation

/**
 * Plain value holder for one dialog button. As a data class, equality also compares the private
 * elevation. A null border means no border.
 */
data class DialogButton(
    val text: String,
    val state: ZestButtonState = ZestButtonState.Enabled,
    val colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryBrand,
    private val elevation: Dp = ZestElevation.small,
    val cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    val border: BorderStroke? = null
)
