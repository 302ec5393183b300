/*
 * Draws the Factor brand's bottom section of the hub. It is a full-width column tinted with the
 * section's background colour, holding a padded title and description followed by an edge-to-edge
 * image. The public composable owns the tint and the image, and the private body composable
 * handles the inner padding and text spacing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun FactorBottomSection(section: StepUiModel.BottomSection) {
    // Padding comes before background in the chain, so the top gap stays outside the tinted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.small_2)
            .background(section.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSectionBody(section)
        // FillWidth scales the image to the column's width and keeps its aspect ratio, so its
        // height follows the resource. The null description treats it as decorative.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = section.imageRes),
            contentScale = ContentScale.FillWidth,
            contentDescription = null
        )
    }
}

@Composable
private fun BottomSectionBody(section: StepUiModel.BottomSection) {
    // The two padding calls stack: first a side inset, then extra space above and below. spacedBy
    // puts a fixed gap between title and description.
    Column(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.medium_1)
            .padding(top = ZestSpacing.large_1, bottom = ZestSpacing.small_2),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = section.title,
            style = ZestTextStyle.headlineMedium,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = section.description,
            style = ZestTextStyle.bodyMediumRegular,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
