/*
 * Draws the loyalty journey screen from a single JourneyUiModel. A Content model shows a fixed
 * toolbar with an up button above a scrolling list of typed sections. An Error model shows only
 * its title as text. Data flows one way, from the model down into the section composables, while
 * onBackPressed is passed through unchanged to the toolbar.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyHeaderSectionUiModel
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyHelpSectionUiModel
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyMilestoneBenefitsSectionUiModel
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyUiModel
import com.zendemex.features.loyaltyprogram.journey.ui.view.JourneyHeaderSection
import com.zendemex.features.loyaltyprogram.journey.ui.view.JourneyHelpSection
import com.zendemex.features.loyaltyprogram.journey.ui.view.JourneyMilestoneBenefitsSection

@Composable
fun JourneyScreen(
    onBackPressed: () -> Unit,
    uiModel: JourneyUiModel,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The model's runtime type picks what is drawn. Any JourneyUiModel that is neither Content
        // nor Error leaves the box empty, so a new state needs its own branch here before it can
        // appear.
        when (uiModel) {
            is JourneyUiModel.Content -> JourneyContent(onBackPressed = onBackPressed, uiModel = uiModel)
            is JourneyUiModel.Error -> JourneyErrorPlaceholder(uiModel)
            else -> {
            }
        }
    }
}

@Composable
private fun JourneyContent(onBackPressed: () -> Unit, uiModel: JourneyUiModel.Content) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The toolbar sits outside the LazyColumn, so it stays in place while the sections below
        // it scroll.
        ActionBar(onBackPressed = onBackPressed)

        LazyColumn(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("TAG_LOYALTY_JOURNEY_CONTENT"),
        ) {
            // Items are drawn in the order of uiModel.items, and each one goes to the composable
            // for its section type. An item of any other type still takes a list slot but draws
            // nothing.
            items(uiModel.items) { s ->
                when (s) {
                    is JourneyHeaderSectionUiModel -> JourneyHeaderSection(s)
                    is JourneyMilestoneBenefitsSectionUiModel -> JourneyMilestoneBenefitsSection(s)
                    is JourneyHelpSectionUiModel -> JourneyHelpSection(s)
                    else -> Unit
                }
            }
        }
    }
}

@Composable
private fun JourneyErrorPlaceholder(errorUiModel: JourneyUiModel.Error) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the error's title is shown, as plain text with no toolbar.
        Text(text = errorUiModel.title)
    }
}

@Composable
private fun ActionBar(onBackPressed: () -> Unit) {
    // The title is fixed text, not taken from the model, and the up button calls the same
    // onBackPressed that JourneyScreen received.
    ZestToolbar(
        title = "Loyalty Program",
        onUpButtonClick = onBackPressed,
        colors = ZestToolbarColors.Presets.primary,
    )
}
