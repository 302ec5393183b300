/*
 * Draws one add-on as a horizontal row on a neutral background, with the meal image on the left,
 * the recipe name in the middle and a bordered quantity badge on the right. The name takes the
 * leftover width through weight, so the image and badge keep their own sizes. Long names wrap to
 * at most three lines and then end in an ellipsis. Test tags on the row and on each child let UI
 * tests find them.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.addonssubscription.composable.MealImage

@Composable
fun AddonItemRow(
    imageUrl: String,
    recipeName: String,
    quantity: Int,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the background, so any padding it carries stays outside
    // the coloured area.
    val rowModifier = modifier
        .background(ZestColor.Functional.neutral100)
        .testTag("TEST_TAG_SKIP_OR_UNSUBSCRIBE_BOX_COMPONENT")
    // The row aligns children to the top, so a multi-line name starts at the top. The image and
    // the badge each opt into vertical centring on their own.
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        MealImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag("SKIP_OR_UNSUBSCRIBE_DRAWER_ADDON_IMAGE"),
        )
        Text(
            text = recipeName,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumBold,
            modifier = Modifier
                .weight(1f)
                .padding(start = ZestSpacing.small_2, end = ZestSpacing.extraSmall)
                .testTag("SKIP_OR_UNSUBSCRIBE_DRAWER_ADDON_NAME"),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        Box(modifier = Modifier.align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart) {
            // The quantity is shown as its plain decimal string, so 12 appears as "12".
            QuantityWithBorder(
                quantity = quantity.toString(),
                testTag = "SKIP_OR_UNSUBSCRIBE_DRAWER_ADDON_QUANTITY",
            )
        }
    }
}
