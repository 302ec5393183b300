/*
 * Shows the journey's milestone benefits section as a Column whose only child is the model's title
 * text. Nothing in it lists benefits.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyMilestoneBenefitsSectionUiModel

@Composable
internal fun JourneyMilestoneBenefitsSection(model: JourneyMilestoneBenefitsSectionUiModel) {
    // The Column takes the bare Modifier, so it wraps its content and its size comes from the
    // title text alone.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = model.title)
    }
}
