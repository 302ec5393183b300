/*
 * Draws the bottom block of a loyalty step as a full-width column filled with the model's
 * background colour: a title and a narrower description sit above an image stretched to the full
 * width. ZendeMexBottomSection supplies the background and the image, and BottomSectionBody lays
 * out the text from the same StepUiModel.BottomSection. No state is kept; each recomposition reads
 * only the model it is given.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun ZendeMexBottomSection(
    model: StepUiModel.BottomSection,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(model.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text is emitted first so it stacks above the artwork in the top-arranged column.
        BottomSectionBody(model)
        // A null description marks the image as decorative; FillWidth matches the column width and
        // scales the height by the aspect ratio.
        Image(
            painter = painterResource(id = model.imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun BottomSectionBody(section: StepUiModel.BottomSection) {
    Column(
        modifier = Modifier
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.large_1,
                end = ZestSpacing.small_2,
                bottom = 0.dp,
            )
            .offset(x = 0.dp, y = ZestSpacing.small_2),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = section.title,
            modifier = Modifier.fillMaxWidth(),
            style = ZestTextStyle.headlineExtraLarge,
        )
        // Three quarters of the screen width left after the horizontal padding
        val width = (LocalConfiguration.current.screenWidthDp.dp - ZestSpacing.small_2 * 2) * 0.75f
        // The width comes from the device screen, not the parent; for example, if small_2 were
        // 16dp on a 400dp screen, (400 − 32) × 0.75 gives 276dp.
        Text(
            text = section.description,
            modifier = Modifier.width(width),
            style = ZestTextStyle.headlineLarge,
        )
    }
}
