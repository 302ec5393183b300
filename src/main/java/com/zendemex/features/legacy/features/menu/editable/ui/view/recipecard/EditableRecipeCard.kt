/*
 * Builds the editable-week recipe card by filling the slots of the shared RecipeCard from one
 * EditableRecipeUiModel. The image's bottom-right corner stacks the customization and pairing
 * nudges. The card body shows the info tags above a footer with the add, increase and decrease
 * controls and the selection tooltip. Callbacks are passed straight through, so no state is kept
 * here, and each child reads only its own sub-model.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.view.recipecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.core.food.recipecustomization.api.ui.view.nudge.CustomizationNudge
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.legacy.features.menu.base.ui.view.recipefooter.EditableRecipeFooter
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.food.recipeinfotags.api.ui.view.RecipeInfoTags
import com.zendemex.food.recipepairing.api.ui.view.nudge.RecipePairingNudge

/**
 * The four click callbacks default to null and hideTooltip to a no-op, so callers can leave out
 * actions they don't support; how a null listener is handled is decided by RecipeCard and
 * EditableRecipeFooter.
 */
@Composable
internal fun EditableRecipeCard(
    model: EditableRecipeUiModel,
    tooltipModel: SelectionTooltipUiModel,
    imageBottomLeftContent: @Composable () -> Unit,
    onClickItem: (() -> Unit)? = null,
    onAddMealButtonClickListener: (() -> Unit)? = null,
    onIncreaseButtonClickListener: (() -> Unit)? = null,
    onDecreaseButtonClickListener: (() -> Unit)? = null,
    hideTooltip: () -> Unit = { },
    testTags: RecipeCardTestTags = RecipeCardTestTags(),
) {
    // Only the bottom-left image slot comes from the caller; the bottom-right slot and the body
    // content are built here from the model.
    RecipeCard(
        detailsUiModel = model.detailsUiModel,
        onClickItem = onClickItem,
        imageBottomRightContent = {
            Column(
                Modifier.padding(
                    top = ZestSpacing.small_1,
                    end = ZestSpacing.extraSmall,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The bottom padding leaves a small gap above the pairing nudge, and both nudges
                // sit on the end edge because of the enclosing column's alignment.
                CustomizationNudge(
                    uiModel = model.customizationNudgeUiModel,
                    modifier = Modifier.padding(bottom = ZestSpacing.extraSmall),
                )
                RecipePairingNudge(uiModel = model.recipePairingNudgeUiModel)
            }
        },
        imageBottomLeftContent = imageBottomLeftContent,
        testTags = testTags,
        content = {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // The whole model is passed, but only its recipeInfoTagsUiModel is read.
                RecipeCardInfo(
                    model = model,
                )
                Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
                // The footer gets the tooltip model and its dismiss callback together with the
                // three button listeners.
                EditableRecipeFooter(
                    model = model.footerUiModel,
                    onAddMealButtonClickListener = onAddMealButtonClickListener,
                    onIncreaseButtonClickListener = onIncreaseButtonClickListener,
                    onDecreaseButtonClickListener = onDecreaseButtonClickListener,
                    selectionTooltipUiModel = tooltipModel,
                    hideTooltip = hideTooltip,
                )
            }
        }
    )
}

@Composable
private fun RecipeCardInfo(model: EditableRecipeUiModel) {
    // The fixed test tag lets UI tests find the details block, so renaming the string breaks
    // lookups by that tag.
    Column(
        modifier = Modifier.testTag("TAG_RECIPE_CARD_DETAILS_LAYOUT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The model is passed positionally after a named argument, which Kotlin allows only while
        // it stays in its declared position in RecipeInfoTags.
        RecipeInfoTags(
            modifier = Modifier.padding(
                start = ZestSpacing.extraSmall,
                top = ZestSpacing.extraExtraSmall,
                end = ZestSpacing.extraSmall,
            ),
            model.recipeInfoTagsUiModel,
        )
    }
}
