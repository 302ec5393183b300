package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

/**
 * Global border scale in dp, from None up to Large.
 */
object ZestGlobalBorderWidth{

    val None = 0.dp
    private val ExtraSmall = 1.dp
    val Small = 2.dp
    private val Medium = 3.dp
    val Large = 4.dp

}
