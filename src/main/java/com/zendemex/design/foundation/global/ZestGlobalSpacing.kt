/*
 * A global spacing scale in dp from 0 to 160, where the suffixes _1, _2 and _3 step upward within
 * a size name, for example small_1 12, small_2 16 and small_3 20.
 */
package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

object ZestGlobalSpacing {

    val none = 0.dp
    val extraExtraSmall = 4.dp
    private val extraExtraSmall_2 = 6.dp
    val extraSmall = 8.dp
    private val small_3 = 20.dp
    val small_1 = 12.dp
    val small_2 = 16.dp
    val medium_1 = 24.dp
    val medium_2 = 32.dp
    val medium_3 = 40.dp
    val large_1 = 48.dp
    val large_2 = 56.dp
    val large_3 = 64.dp
    val extraLarge_1 = 80.dp
    val extraLarge_2 = 96.dp
    val extraExtraLarge = 160.dp

}
