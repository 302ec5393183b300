/*
 * Draws the hub's closing section: a pink box at least 440 dp tall that holds a title and a
 * description, with a full-width picture pinned to its bottom edge. BottomSection builds the box
 * and the image, and BottomSectionBody lays out both texts from the same
 * StepUiModel.BottomSection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun BottomSection(model: StepUiModel.BottomSection) {

    // Box stacks its children in order, so the image drawn after the body sits on top of any text
    // it overlaps.
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 440.dp)
            .background(color = ZestGlobalColor.pink100),
    ) {

        BottomSectionBody(model)

        // The image is decorative, so it has no content description; FillWidth scales it to the
        // box width and keeps its aspect ratio.
        Image(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            painter = painterResource(id = R.drawable.img_bottom_section),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun BottomSectionBody(section: StepUiModel.BottomSection) = Column(
    modifier = Modifier
        .padding(
            start = ZestSpacing.small_2,
            top = ZestSpacing.large_3
        ), verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
    horizontalAlignment = Alignment.Start
) {

    Text(
        text = section.title,
        modifier = Modifier.fillMaxWidth(),
        style = ZestTextStyle.headlineExtraLarge
    )

    // The fixed 262 dp width makes the description wrap sooner than the title, which spans the
    // whole padded column.
    Text(
        text = section.description,
        modifier = Modifier.width(262.dp),
        style = ZestTextStyle.headlineLarge
    )
}
