/*
 * Draws the journey help section as a Column holding one Text bound to the model's title. No other
 * fields of the model are read.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyHelpSectionUiModel

@Composable
internal fun JourneyHelpSection(model: JourneyHelpSectionUiModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No style or color is passed, so Text takes the ambient Material text style for its look.
        Text(text = model.title)
    }
}
