/*
 * Shows the drawer's customization carousel for the given UI model and passes tile taps and swipes
 * back to the caller, rendering nothing when the model equals its EMPTY value.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.food.recipecustomization.api.ui.view.carousel.RecipeCustomizationCarousel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel

@Composable
internal fun Customization(
    uiModel: CustomizationDrawerUiModel.Customization,
    onTileClicked: (String) -> Unit,
    onSwipe: () -> Unit
) {
    // The model is compared with equals against the EMPTY instance; on a match the function
    // returns before emitting any layout, so no spacing or carousel is drawn.
    if (uiModel == CustomizationDrawerUiModel.Customization.EMPTY) return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two callbacks are passed by position after the named model, so they must stay in the
        // carousel's second and third parameter slots.
        RecipeCustomizationCarousel(
            model = uiModel.customizationUiModel,
            onTileClicked,
            onSwipe,
            modifier = Modifier.padding(top = ZestSpacing.medium_1)
        )
    }
}
