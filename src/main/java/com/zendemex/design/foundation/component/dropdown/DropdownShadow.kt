/*
 * Supplies the dropdown select's one shadow, built once and read through a getter.
 */
package com.zendemex.design.foundation.component.dropdown

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.models.ZestShadow

/**
 * Shadow tokens for dropdown component.
 */
internal object DropdownShadow {
    /**
     * The arguments are positional, so their meaning follows ZestShadow's parameter order. The
     * 0x26 alpha is about 15% opaque black.
     */
    private val SelectDefault = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    val selectDefault: ZestShadow get() = SelectDefault
}
