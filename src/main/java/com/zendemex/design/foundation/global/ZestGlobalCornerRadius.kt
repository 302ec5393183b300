/*
 * A global corner-radius scale from 0 to 32.dp, plus pill at 999.dp, which is far larger than
 * typical component heights.
 */
package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

object ZestGlobalCornerRadius {

    val none = 0.dp
    val small = 4.dp
    val medium = 8.dp
    val large = 12.dp
    val extraLarge = 16.dp
    private val extraExtraLarge = 24.dp
    val extraExtraExtraLarge = 32.dp
    private val circle = 999.dp
    val pill = 999.dp

}
