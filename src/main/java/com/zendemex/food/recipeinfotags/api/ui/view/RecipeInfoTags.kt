/*
 * Composes a recipe card's info block in one Column with extra-small vertical spacing. ProductInfo
 * draws the compact model, and a row of classic tag views follows with extra-extra-small spacing.
 * The longDetails part of the model is not drawn here.
 */
package com.zendemex.food.recipeinfotags.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zendemex.core.food.productinfo.api.ui.view.ProductInfo
import com.zendemex.design.component.tag.ZestTagView
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel

/**
 * A recipe card's info row above its tags.
 */
@Composable
fun RecipeInfoTags(
    modifier: Modifier = Modifier,
    uiModel: RecipeInfoTagsUiModel
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(ZestSpacing.extraSmall)) {
        ProductInfo(uiModel = uiModel.compact)
        // With no tags the Row is skipped entirely, so no empty row or its Column spacing appears
        // under the info.
        if (uiModel.tags.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall)) {
                // Each tag is a ZestTagView hosted in Compose. factory creates the view, and
                // update rebinds it to the current tag whenever it recomposes.
                uiModel.tags.forEach { tag ->
                    AndroidView(factory = { ZestTagView(it) }, update = { it.bind(tag) })
                }
            }
        }
    }
}
