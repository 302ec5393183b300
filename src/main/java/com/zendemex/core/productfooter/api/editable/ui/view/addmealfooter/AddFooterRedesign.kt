/*
 * Renders the add-meal call to action in the editable recipe footer, either as an icon button or
 * as a small primary text button, depending on the CTA type in the model.
 * AddMealFooterActionRedesign decides whether to wrap the content in a horizontal slide animation.
 * AddMeal draws nothing unless the model is the Add variant. One modifier carries the
 * accessibility description, an optional tooltip and an alpha derived from both the action state
 * and isEnabled. Every click passes through a single guard that checks the same two inputs before
 * calling onClick.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zendemex.core.productfooter.api.R
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.IconCTA
import com.zendemex.core.productfooter.api.editable.ui.view.slideInHorizontallyAnimation
import com.zendemex.core.productfooter.api.editable.ui.view.slideOutHorizontallyAnimation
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

@Composable
internal fun AddMealFooterActionRedesign(
    uiModel: EditableRecipeFooterUiModel,
    isEnabled: Boolean = true,
    testTags: AddMealFooterTestTags = AddMealFooterTestTags(),
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onClick: (() -> Unit)? = {},
    hideTooltip: () -> Unit = {},
) {
    // Only on this path does the model variant drive visibility. The enter lambda maps a value to
    // minus half of it, so 120 becomes -60.
    if (uiModel.shouldAnimateTransition) {
        AnimatedVisibility(
            visible = uiModel is EditableRecipeFooterUiModel.Add,
            enter = slideInHorizontallyAnimation { -it / 2 },
            exit = slideOutHorizontallyAnimation(),
        ) {
            AddMeal(uiModel, isEnabled, testTags, tooltip, onClick, hideTooltip)
        }
    } else {
        // Without animation, AddMeal is composed directly and relies on its own variant check to
        // hide non-Add models.
        AddMeal(uiModel, isEnabled, testTags, tooltip, onClick, hideTooltip)
    }
}

@Composable
private fun AddMeal(
    model: EditableRecipeFooterUiModel,
    isEnabled: Boolean = true,
    testTags: AddMealFooterTestTags = AddMealFooterTestTags(),
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onClick: (() -> Unit)? = {},
    hideTooltip: () -> Unit = {},
) {
    // Both callers depend on this early return, so a non-Add model yields no content.
    if (model !is EditableRecipeFooterUiModel.Add) return
    // Only ACTIVE selects a distinct suffix, so every other state produces the same test tag
    // suffix.
    val testTagPostfix =
        (model.cta.actionState == EditableRecipeFooterUiModel.ActionState.ACTIVE).toIsNotActivatedSuffix()
    // onClick runs only when isEnabled is true and the state is not DISABLED. A null onClick makes
    // the click a no-op.
    fun onCtaClick() {
        if (isEnabled && model.cta.actionState.isClickable()) onClick?.invoke()
    }

    // The tooltip is shown whenever the tooltip model differs from EMPTY. Dismissing it calls
    // hideTooltip so the caller can reset it.
    val modifier = Modifier.semantics {
        contentDescription = model.containerAccessibility
    }
        .showTooltipOn(
            showOnAction = { tooltip != SelectionTooltipUiModel.EMPTY },
            onDismiss = { hideTooltip() },
            text = tooltip.message,
            tooltipPosition = TooltipPosition.TopEnd,
            arrowPosition = ArrowPosition.End,
            colors = ZestTooltipDefaults.ColorPresets.neutralDark,
        )
        .alpha(getAlpha(model.cta.actionState, isEnabled))
    // Only the text-button branch uses this haptic handle.
    val view = LocalHapticFeedback.current

    when (model.cta.type) {
        // The button and the icon get separate test tags, and each carries the same state suffix.
        EditableRecipeFooterUiModel.Add.Cta.Type.ICON -> IconCTA(
            icon = R.drawable.ic_plus_outline_16,
            colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            onCTAClicked = ::onCtaClick,
            state = model.cta.actionState.iconButtonState(),
            modifier = modifier,
            testTag = testTags.button + testTagPostfix,
            testTagIcon = testTags.icon + testTagPostfix
        )

        // TEXT and FILLED_TEXT render identically. The long-press haptic follows the guarded
        // click, and the button keeps a minimum width of 120 dp.
        EditableRecipeFooterUiModel.Add.Cta.Type.TEXT,
        EditableRecipeFooterUiModel.Add.Cta.Type.FILLED_TEXT -> ZestPrimaryButton(
            text = model.cta.addButtonText,
            onClick = {
                ::onCtaClick.invoke()
                view.performHapticFeedback(HapticFeedbackType.LongPress)
            },
            state = model.cta.actionState.textButtonState(),
            size = ZestButtonSize.Small,
            modifier = modifier
                .widthIn(min = 120.dp)
                .testTag(testTags.button + testTagPostfix)
        )
    }
}

/**
 * Only DISABLED maps to a disabled button. A state that is neither ACTIVE nor DISABLED stays
 * enabled but is drawn at disabled alpha.
 */
private fun EditableRecipeFooterUiModel.ActionState.iconButtonState() =
    if (this == EditableRecipeFooterUiModel.ActionState.DISABLED) ZestIconButtonState.Disabled else ZestIconButtonState.Enabled

private fun EditableRecipeFooterUiModel.ActionState.textButtonState() =
    if (this == EditableRecipeFooterUiModel.ActionState.DISABLED) ZestButtonState.Disabled else ZestButtonState.Enabled

/**
 * This is the same DISABLED-only rule, used by the click guard.
 */
private fun EditableRecipeFooterUiModel.ActionState.isClickable() =
    this != EditableRecipeFooterUiModel.ActionState.DISABLED

@Composable
private fun getAlpha(state: EditableRecipeFooterUiModel.ActionState): Float {
    // Only ACTIVE is fully opaque, and every other state is dimmed.
    return when (state) {
        EditableRecipeFooterUiModel.ActionState.ACTIVE -> ContentAlpha.high
        else -> ContentAlpha.disabled
    }
}

@Composable
private fun getAlpha(state: EditableRecipeFooterUiModel.ActionState, isEnabled: Boolean): Float {
    // A false isEnabled overrides the state, so ACTIVE with isEnabled false still yields the
    // disabled alpha.
    return if (isEnabled) getAlpha(state) else ContentAlpha.disabled
}
