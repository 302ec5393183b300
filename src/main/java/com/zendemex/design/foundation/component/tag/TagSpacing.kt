/*
 * Tag padding and gap per size; md only widens horizontal padding, and xs drops vertical padding.
 */
package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.unit.dp

object TagSpacing {
    val smPaddingX = 8.dp
    val smPaddingY = 4.dp
    val smGap = 4.dp

    val mdPaddingX = 12.dp
    val mdPaddingY = 4.dp
    val mdGap = 4.dp

    val xsPaddingY = 0.dp
    val xsPaddingX = 4.dp
    val xsGap = 4.dp
}
