/*
 * Renders the add-meal call to action of a recipe footer in Compose. AddMealFooterActionRedesign
 * is the public entry: it either wraps the private AddMeal in a horizontal slide animation or
 * calls it directly, depending on the model's shouldAnimateTransition flag. AddMeal draws nothing
 * unless the model is the Add variant. For Add, it builds one shared modifier (accessibility
 * description, tooltip, opacity) and picks an icon or text button by the CTA type. The ActionState
 * helpers at the end map the model's state to button states, opacity and clickability: DISABLED is
 * the one state treated as disabled, while only ACTIVE gets full opacity.
 */
package com.zendemex.food.recipeselector.ui.view.addmealfooter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.toIsNotActivatedSuffix
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.ZestTooltipDefaults
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.food.recipeselector.R
import com.zendemex.food.recipeselector.ui.model.AddMealFooterTestTags
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.ActionState
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Add.Cta
import com.zendemex.food.recipeselector.ui.view.IconCTA
import com.zendemex.food.recipeselector.ui.view.slideInHorizontallyAnimation
import com.zendemex.food.recipeselector.ui.view.slideOutHorizontallyAnimation

@Composable
private fun AddMeal(
    uiModel: EditableRecipeFooterUiModel,
    testTags: AddMealFooterTestTags = AddMealFooterTestTags(),
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onClick: () -> Unit = {},
    hideTooltip: () -> Unit = {}
) {
    // Any other model variant renders nothing, so callers may pass every footer model here.
    if (uiModel is EditableRecipeFooterUiModel.Add) {
        // True only for ACTIVE; both test tags append toIsNotActivatedSuffix of this flag, so the
        // tags can differ between ACTIVE and every other state.
        val isNotActivatedSuffix = uiModel.cta.actionState == ActionState.ACTIVE
        val onCTAClicked = {
            if (uiModel.cta.actionState.isClickable()) {
                onClick()
            }
        }
        // Shared by both CTA types so accessibility, tooltip and dimming match whichever button is
        // drawn. The tooltip shows whenever tooltip differs from EMPTY, dismissing it calls
        // hideTooltip, and opacity comes last from getAlpha.
        val containerModifier = Modifier
            .semantics(mergeDescendants = false) {
                // mergeDescendants is false, so child nodes keep their own semantics beside this
                // container description.
                contentDescription = uiModel.containerAccessibility
            }
            .showTooltipOn(
                { tooltip != SelectionTooltipUiModel.EMPTY },
                { hideTooltip() },
                tooltip.message,
                TooltipPosition.TopEnd,
                ArrowPosition.End,
                ZestTooltipDefaults.ColorPresets.neutralDark
            )
            .alpha(getAlpha(uiModel.cta.actionState))

        when (uiModel.cta.type) {
            Cta.Type.ICON -> {
                IconCTA(
                    drawable = R.drawable.ic_plus_outline_16,
                    iconColor = ZestButtonDefaults.ColorPresets.secondaryBrand,
                    onClick = onCTAClicked,
                    modifier = containerModifier,
                    state = uiModel.cta.actionState.iconButtonState(),
                    testTag = "${testTags.button}${isNotActivatedSuffix.toIsNotActivatedSuffix()}",
                    iconTestTag = "${testTags.icon}${isNotActivatedSuffix.toIsNotActivatedSuffix()}"
                )
            }
            // TEXT and TEXT_FULL_WIDTH draw the same button here; the 120 dp minimum width keeps a
            // short label from shrinking it below that.
            Cta.Type.TEXT,
            Cta.Type.TEXT_FULL_WIDTH -> {
                ZestPrimaryButton(
                    text = uiModel.cta.addButtonText,
                    onClick = { onCTAClicked() },
                    modifier = containerModifier
                        .widthIn(min = 120.dp)
                        .testTag("${testTags.button}${isNotActivatedSuffix.toIsNotActivatedSuffix()}"),
                    size = ZestButtonSize.Small,
                    state = uiModel.cta.actionState.textButtonState()
                )
            }
        }
    }
}

@Composable
fun AddMealFooterActionRedesign(
    uiModel: EditableRecipeFooterUiModel,
    testTags: AddMealFooterTestTags = AddMealFooterTestTags(),
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onClick: () -> Unit = {},
    hideTooltip: () -> Unit = {}
) {
    // With animation, visibility follows whether the model is Add; the enter lambda negates half
    // of the value it receives, so 200 becomes -100.
    if (uiModel.shouldAnimateTransition) {
        AnimatedVisibility(
            visible = uiModel is EditableRecipeFooterUiModel.Add,
            enter = slideInHorizontallyAnimation { -it / 2 },
            exit = slideOutHorizontallyAnimation()
        ) {
            AddMeal(uiModel = uiModel, testTags = testTags, tooltip = tooltip, onClick = onClick, hideTooltip = hideTooltip)
        }
    } else {
        AddMeal(uiModel = uiModel, testTags = testTags, tooltip = tooltip, onClick = onClick, hideTooltip = hideTooltip)
    }
}

/**
 * Only DISABLED maps to a disabled icon button; every other state is enabled.
 */
private fun ActionState.iconButtonState(): ZestIconButtonState {
    return when (this) {
        ActionState.DISABLED -> ZestIconButtonState.Disabled
        else -> ZestIconButtonState.Enabled
    }
}

private fun ActionState.textButtonState(): ZestButtonState {
    return when (this) {
        ActionState.DISABLED -> ZestButtonState.Disabled
        else -> ZestButtonState.Enabled
    }
}

/**
 * ACTIVE gives ContentAlpha.high; DISABLED or any other state gives ContentAlpha.disabled, so an
 * enabled but non-ACTIVE button is drawn dimmed yet still clickable.
 */
@Composable
private fun getAlpha(state: EditableRecipeFooterUiModel.ActionState): Float {
    return when (state) {
        EditableRecipeFooterUiModel.ActionState.ACTIVE -> ContentAlpha.high
        else -> ContentAlpha.disabled
    }
}

/**
 * Agrees with the two button mappings above, so clickability and the drawn state match for each
 * value.
 */
private fun ActionState.isClickable(): Boolean {
    return this != ActionState.DISABLED
}
