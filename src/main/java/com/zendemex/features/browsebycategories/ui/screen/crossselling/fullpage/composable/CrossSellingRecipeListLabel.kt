/*
 * Wraps an editable recipe as a no-argument composable that renders RecipeLabel from the label
 * model nested in the recipe's details model.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.runtime.Composable

import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipelabel.ui.view.RecipeLabel

private class CrossSellingRecipeListLabel(
    private val uiModel: EditableRecipeUiModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RecipeLabel(uiModel.detailsUiModel.recipeLabelUiModel)
    }
}
