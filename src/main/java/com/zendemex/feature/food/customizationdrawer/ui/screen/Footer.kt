/*
 * Draws the drawer's footer: a raised surface holding a selection footer whose add button calls
 * the caller's callback. Nothing is drawn when the model equals its EMPTY value.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter.SelectionFooter
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel

@Composable
internal fun Footer(
    uiModel: CustomizationDrawerUiModel.Footer,
    onClickAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early here means the caller's modifier is never applied, so anything it sets, such
    // as alignment or padding, also vanishes for an empty footer.
    if (uiModel == CustomizationDrawerUiModel.Footer.EMPTY) return

    // The caller's modifier goes on this outer Surface, so placement and size set by the caller
    // wrap the whole elevated area.
    Surface(
        elevation = ZestElevation.medium,
        modifier = modifier
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(color = ZestAliasColor.elevationLevel2)
        ) {
            // The "drawer" suffix sets the footer's test tags apart from other places the same
            // footer is used.
            SelectionFooter(
                model = uiModel.editableRecipeFooter,
                testTagSuffix = "drawer",
                onAddClick = onClickAdd
            )
        }
    }
}
