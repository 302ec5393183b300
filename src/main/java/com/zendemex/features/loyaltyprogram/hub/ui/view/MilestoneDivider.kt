/*
 * Draws one empty-milestone row: a full-width neutral strip with the model's image on the left and
 * its title stacked over its subtitle beside it. Everything shown comes from a
 * StepUiModel.EmptyMilestone, and the composable keeps no state of its own.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
internal fun MilestoneDivider(model: StepUiModel.EmptyMilestone) {
    // The outer box supplies the full-width neutral background, and wrapContentHeight lets the
    // content decide the height, so a subtitle that wraps onto more lines makes the strip taller.
    Box(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(Functional.neutral100),
        contentAlignment = Alignment.TopStart
    ) {
        // CenterVertically centres the image against the text column, so the taller of the two
        // sets the row height and the other sits midway within it.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = ZestSpacing.small_2,
                    vertical = ZestSpacing.extraSmall
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and announce only the title and subtitle.
            Image(
                painter = painterResource(model.imageRes),
                contentDescription = null
            )
            Spacer(Modifier.size(ZestSpacing.small_2))
            // This vertical padding adds to the row's own, so the text sits one extra extraSmall
            // step further from the strip's top and bottom edges than the image does.
            Column(
                modifier = Modifier.padding(
                    vertical = ZestSpacing.extraSmall,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = model.title,
                    style = ZestTextStyle.headlineMedium,
                    textAlign = TextAlign.Start,
                )
                // A small fixed gap separates title from subtitle; both are start-aligned so their
                // left edges line up next to the image.
                Spacer(Modifier.size(ZestSpacing.extraExtraSmall))
                Text(
                    text = model.subtitle,
                    style = ZestTextStyle.bodySmallRegular,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
