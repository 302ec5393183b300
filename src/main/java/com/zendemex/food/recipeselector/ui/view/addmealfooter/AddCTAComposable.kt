/*
 * Draws the outlined add-meal call-to-action button, transparent with primary700 text and border,
 * and anchors a tooltip to it. CTAButton reads the CTA's type, text and action state from the
 * model. That one state drives three things: isClickable gates the click, getAlpha dims the
 * button, and the state also picks the test tag suffix.
 */
package com.zendemex.food.recipeselector.ui.view.addmealfooter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.toIsNotActivatedSuffix
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.ZestTooltipDefaults
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.recipeselector.R
import com.zendemex.food.recipeselector.ui.model.AddMealFooterTestTags
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel

/**
 * The button stretches to full width only for the TEXT_FULL_WIDTH type. The tooltip shows only
 * when it is not EMPTY and its alignment is RIGHT; it is drawn at the top end with the arrow at
 * the end, and hideTooltip is forwarded for dismissal.
 */
@Composable
internal fun CTAButton(
    model: EditableRecipeFooterUiModel.Add,
    testTags: AddMealFooterTestTags,
    onClickAddMealButton: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
) {
    // Taps are filtered in onClick rather than by disabling the button, so a DISABLED state
    // swallows taps, and a null onClickAddMealButton also makes taps do nothing. Padding is
    // medium_1 on the sides and extraSmall above and below.
    ZestButton(
        model = model.cta.addButtonText,
        onClick = { if (isClickable(model.cta.actionState)) onClickAddMealButton?.invoke() },
        buttonColors = ZestButtonColors(
            background = ZestColor.Functional.transparent,
            content = ZestColor.Functional.primary700,
        ),
        border = BorderStroke(
            dimensionResource(R.dimen.outline_border_small),
            ZestColor.Functional.primary700,
        ),
        elevation = ZestElevation.none,
        textButtonPadding = ZestSpacing.medium_1
            .let { PaddingValues(it, ZestSpacing.extraSmall, it, ZestSpacing.extraSmall) },
        cornerRadius = dimensionResource(R.dimen.corner_radius_small),
        modifier = (
            if (model.cta.type == EditableRecipeFooterUiModel.Add.Cta.Type.TEXT_FULL_WIDTH) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            }
            )
            .showTooltipOn(
                isShowOnAction = {
                    tooltip != SelectionTooltipUiModel.EMPTY &&
                        tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.RIGHT
                },
                hideTooltip = { hideTooltip() },
                text = tooltip.message,
                tooltipPosition = TooltipPosition.TopEnd,
                arrowPosition = ArrowPosition.End,
                colorPreset = ZestTooltipDefaults.ColorPresets.neutralDark,
            )
            .alpha(getAlpha(model.cta.actionState))
            .testTag(
                testTags.button +
                    (model.cta.actionState == EditableRecipeFooterUiModel.ActionState.ACTIVE)
                        .toIsNotActivatedSuffix(),
            ),
    )
}

/**
 * Only DISABLED blocks the click, while getAlpha separately dims every state except ACTIVE.
 */
private fun isClickable(actionState: EditableRecipeFooterUiModel.ActionState): Boolean =
    actionState != EditableRecipeFooterUiModel.ActionState.DISABLED

@Composable
private fun getAlpha(state: EditableRecipeFooterUiModel.ActionState) =
    when (state) {
        // ACTIVE is drawn at full content alpha, and every other state, DISABLED included, uses
        // the disabled alpha.
        EditableRecipeFooterUiModel.ActionState.ACTIVE -> ContentAlpha.high
        else -> ContentAlpha.disabled
    }
