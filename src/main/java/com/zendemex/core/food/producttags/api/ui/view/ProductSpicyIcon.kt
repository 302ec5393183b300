/*
 * Draws a model's spicy icons inside one Box, each shifted further right than the one before,
 * tinted with one color resource, and draws nothing for an empty model.
 */
package com.zendemex.core.food.producttags.api.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.core.food.producttags.api.R
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel

@Composable
fun ProductSpicyIcon(
    uiModel: ProductSpicyIconUiModel,
    tagPrefix: String = "",
) {
    // Data class equality means any model with an empty list equals EMPTY, so such a model emits
    // nothing.
    if (uiModel != ProductSpicyIconUiModel.EMPTY) {
        // The test tag ends with the icon count, so prefix "menu" with three icons gives "menu_3",
        // and the default prefix gives "_3".
        Box(
            modifier = Modifier.testTag(tag = "${tagPrefix}_${uiModel.spicyIcons.size}"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Start padding grows by 12dp per index, so icons 0, 1 and 2 start at 0, 12 and 24dp
            // from the Box's left edge.
            uiModel.spicyIcons.forEachIndexed { index, icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = (index * 12).dp),
                    tint = colorResource(R.color.negative_foreground_default),
                )
            }
        }
    }
}
