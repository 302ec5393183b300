/*
 * A global border-width scale in dp, from none (0) up to large (4).
 */
package com.zendemex.design.foundation.global

import androidx.compose.ui.unit.dp

object ZestGlobalBorderWidth{

    val none = 0.dp
    val extraSmall = 1.dp
    val small = 2.dp
    private val medium = 3.dp
    val large = 4.dp

}
