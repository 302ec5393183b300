package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

/**
 * Values mostly sit on a 4.dp grid. ExtraExtraSmall_2, at 6.dp, is the exception.
 */
object ZestGlobalSpacing {

    private val None = 0.dp
    val ExtraExtraSmall = 4.dp
    private val ExtraExtraSmall_2 = 6.dp
    val ExtraSmall = 8.dp
    private val Small_3 = 20.dp
    val Small_1 = 12.dp
    val Small_2 = 16.dp
    val Medium_1 = 24.dp
    private val Medium_2 = 32.dp
    private val Medium_3 = 40.dp
    private val Large_1 = 48.dp
    private val Large_2 = 56.dp
    private val Large_3 = 64.dp
    val ExtraLarge_1 = 80.dp
    private val ExtraLarge_2 = 96.dp
    private val ExtraExtraLarge = 160.dp

}
