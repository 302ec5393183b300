/*
 * Shows a cold-start banner built from a StepUiModel.ColdStartBanner: a full-width card, on the
 * model's background color, with a fixed illustration beside the model's title and description.
 * The composable holds no state, so all text and color come from the model and only the image is
 * hard-coded.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun GetStartedBanner(model: StepUiModel.ColdStartBanner) {
    // Background comes before padding, so the model's color also fills the horizontal margin
    // around the card, while zero vertical padding keeps the banner flush with whatever sits above
    // and below it.
    Box(
        modifier = Modifier
            .background(model.backgroundColor)
            .padding(vertical = 0.dp, horizontal = ZestSpacing.small_2),
        contentAlignment = Alignment.TopStart
    ) {
        ZestStaticCard(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(ZestSpacing.small_2),
                horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null contentDescription, accessibility services skip the image and
                // announce only the two texts.
                Image(
                    painter = painterResource(id = R.drawable.ic_get_started),
                    contentDescription = null
                )
                // The column fills the row width left after the image and stacks the title over
                // the description with a minimal gap.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = model.title,
                        style = ZestTextStyle.headlineLarge
                    )
                    Text(
                        text = model.description,
                        style = ZestTextStyle.bodySmallRegular
                    )
                }
            }
        }
    }
}
