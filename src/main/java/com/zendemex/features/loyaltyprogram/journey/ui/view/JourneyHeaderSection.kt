/*
 * Renders the journey header section as a Compose Column with a single child: the title string
 * from its ui model. No other model data is read.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyHeaderSectionUiModel

@Composable
internal fun JourneyHeaderSection(model: JourneyHeaderSectionUiModel) {
    // Bare Modifier, top arrangement and start alignment match the Column defaults, so the title
    // sits at the top-left and the Column adds no padding.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = model.title)
    }
}
