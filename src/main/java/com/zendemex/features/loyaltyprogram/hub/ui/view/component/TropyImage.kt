/*
 * Draws a trophy drawable at the given size, either through AnimatedTrophyImage or as a plain
 * static Image.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.AnimatedTrophyImage

@Suppress("FunctionNaming")
@Composable
fun TrophyImage(
    resId: Int,
    achieved: Boolean,
    size: Dp,
    animated: Boolean
) {
    // achieved is only forwarded on the animated path, so the static image looks the same whether
    // or not the trophy is achieved.
    if (animated) {
        AnimatedTrophyImage(resId, achieved, size)
    } else {
        Image(
            painter = painterResource(resId),
            contentDescription = "",
            modifier = Modifier.size(size)
        )
    }
}
