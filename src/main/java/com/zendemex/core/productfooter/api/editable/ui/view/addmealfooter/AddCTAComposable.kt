/*
 * Draws the footer's add button, with its look and click behaviour set by two inputs: the CTA's
 * action state and the caller's enabled flag. getAlpha fades the button, isClickable gates the
 * click and getZestButtonColors picks filled or outlined colours from the CTA type. An optional
 * tooltip is anchored at the button's top end.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.zendemex.core.productfooter.api.R
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.ActionState.ACTIVE
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Add.Cta.Type.FILLED_TEXT
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel.Companion.EMPTY
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel.TooltipAlignment.RIGHT
import com.zendemex.design.component.selectionbar.toIsNotActivatedSuffix
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.ZestTooltipDefaults
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing

/**
 * Clicks reach onClick only when enabled is true and the state is not DISABLED, and a null onClick
 * makes the button inert. The tooltip defaults to EMPTY, so none shows unless a caller passes one.
 */
@Composable
internal fun AddCTAButton(
    model: EditableRecipeFooterUiModel.Add,
    testTags: AddMealFooterTestTags,
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onTooltipClick: () -> Unit = {}
) {
    // The flag is true when the caller disables the button or the state is ACTIVE, and the suffix
    // it yields is appended to the button's test tag.
    val isNotActivatedSuffix = (!enabled || model.cta.actionState == ACTIVE).toIsNotActivatedSuffix()
    // The tooltip shows only for a non-EMPTY model aligned RIGHT. The check is remembered keyed on
    // tooltip, so it is rebuilt when the tooltip changes, and dismissing the tooltip calls
    // onTooltipClick.
    ZestButton(
        modifier = Modifier.showTooltipOn(
            showOnAction = remember(tooltip) {
                { tooltip != EMPTY && tooltip.tooltipAlignment == RIGHT }
            },
            onDismiss = onTooltipClick,
            text = tooltip.message,
            tooltipPosition = TooltipPosition.TopEnd,
            arrowPosition = ArrowPosition.End,
            colors = ZestTooltipDefaults.ColorPresets.neutralDark,
        )
            .alpha(getAlpha(model.cta.actionState, enabled))
            .testTag(testTags.button + isNotActivatedSuffix),
        text = model.cta.addButtonText,
        stroke = BorderStroke(
            width = dimensionResource(R.dimen.outline_border_small),
            color = ZestColor.Functional.primary700,
        ),
        onClick = remember(enabled, model, onClick) {
            {
                // Only DISABLED is rejected, so other non-ACTIVE states still click. With enabled
                // true and such a state, getAlpha gives ContentAlpha.disabled, yet onClick still
                // runs.
                if (enabled && isClickable(model.cta.actionState)) {
                    onClick?.invoke()
                }
            }
        },
        contentPadding = PaddingValues(horizontal = ZestSpacing.medium_1, vertical = ZestSpacing.extraSmall),
        colors = getZestButtonColors(model.cta.type),
        elevation = ZestElevation.none,
        cornerRadius = dimensionResource(R.dimen.corner_radius_button),
    )
}

/**
 * FILLED_TEXT gets a solid primary background with light text. Every other type is transparent
 * with primary text and relies on the primary700 border for its outline.
 */
@Composable
private fun getZestButtonColors(type: EditableRecipeFooterUiModel.Add.Cta.Type): ZestButtonColors =
    ZestButtonColors(
        backgroundColor = if (type == FILLED_TEXT) {
            ZestColor.Functional.primary600
        } else {
            ZestColor.Functional.transparent
        },
        contentColor = if (type == FILLED_TEXT) {
            ZestColor.Functional.neutral100
        } else {
            ZestColor.Functional.primary600
        },
    )

/**
 * Gives full opacity (1f) only when the button is enabled and the state is ACTIVE; every other
 * combination uses ContentAlpha.disabled.
 */
@Composable
private fun getAlpha(
    actionState: EditableRecipeFooterUiModel.ActionState,
    enabled: Boolean
) = if (enabled) {
    if (actionState == ACTIVE) {
        1f
    } else {
        ContentAlpha.disabled
    }
} else {
    ContentAlpha.disabled
}

/**
 * Unlike getAlpha, this treats every state except DISABLED as clickable.
 */
private fun isClickable(actionState: EditableRecipeFooterUiModel.ActionState) = actionState != EditableRecipeFooterUiModel.ActionState.DISABLED
