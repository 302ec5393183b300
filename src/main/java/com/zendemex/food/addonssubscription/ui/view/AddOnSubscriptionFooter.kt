/*
 * Renders a 54dp footer row for an add-on subscription, with a leading action slot, the
 * subscription title and an info icon button at the end. The leading slot shows a pause image when
 * the model is Pause and a checkbox in every other state. Only the Inactive state wraps that
 * checkbox in a tooltip anchor. The checkbox never changes its own tick: taps go up through
 * clickListener, and the caller must supply a new model for the tick to change. The checkbox
 * tooltip and the info tooltip share one hideTooltip callback.
 */
package com.zendemex.food.addonssubscription.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.checkbox.ZestCheckbox
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.ZestTooltipDefaults
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.addonssubscription.R
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.presentation.extensions.debounceClickable

/**
 * Takes two separate tooltip models. The checkbox model goes to the leading slot and the info
 * model goes to the trailing button. The enabled flag only gates the checkbox, and it does so
 * together with the model's own isEnabled().
 */
@Composable
fun AddOnSubscriptionFooter(
    model: AddonSubscriptionUiModel,
    enabled: Boolean,
    clickListener: () -> Unit,
    subscriptionInfoClickListener: () -> Unit,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // The background fills the whole full-width, 54dp-high row, because the size modifiers that
    // come after it set its bounds.
    Row(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(54.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShowLeftActionIcon(
            model = model,
            tooltipModel = addonSubscriptionCheckboxTooltipModel,
            clickListener = clickListener,
            enabled = enabled,
            hideTooltip = hideTooltip
        )
        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        // weight(1f) gives the title all width left over between the leading slot and the info
        // button, so the button stays at the end. A long title wraps to two lines and then ends in
        // an ellipsis.
        Text(
            text = model.title,
            modifier = Modifier
                .weight(1f)
                .testTag("TEST_TAG_SUBSCRIPTION_ADDONS_TEXT_COMPONENT"),
            color = ZestColor.Functional.neutral800,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = ZestTextStyle.bodyMediumBold,
        )
        // Only model.state is passed here, not the whole model, so the info icon depends on the
        // state alone.
        SubscriptionInfoIconButton(
            subscriptionInfoClickListener = subscriptionInfoClickListener,
            hideTooltip = hideTooltip,
            addonSubscriptionTooltipModel = addonSubscriptionInfoTooltipModel,
            infoIconState = model.state
        )
    }
}

/**
 * Whether the checkbox is clickable and whether it is drawn as enabled are both computed as
 * enabled && model.isEnabled(). A false value from either side disables both.
 */
@Composable
private fun AddonsSubscriptionCheckBox(
    tooltipModel: SelectionTooltipUiModel,
    model: AddonSubscriptionUiModel,
    enabled: Boolean,
    hideTooltip: () -> Unit,
    clickListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tooltip anchor exists only in the Inactive branch, so other states never show the
    // checkbox tooltip, whatever message they carry.
    when (model) {
        is AddonSubscriptionUiModel.Inactive -> {
            // The show condition is remembered per tooltipModel, so a new lambda is built only
            // when that model changes. For example, a message of "" returns false, so no tooltip
            // appears. The dismiss lambda is likewise rebuilt only when hideTooltip changes.
            Box(
                modifier = modifier
                    .showTooltipOn(
                        showOnAction = remember(tooltipModel) { { tooltipModel.message.isNotEmpty() } },
                        onDismiss = remember(hideTooltip) { { hideTooltip() } },
                        text = tooltipModel.message,
                        tooltipPosition = TooltipPosition.TopStart,
                        arrowPosition = ArrowPosition.Start,
                        colors = ZestTooltipDefaults.ColorPresets.neutralDark
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // onCheckedChange does nothing, so the checkbox never toggles itself. Clicks go only
                // through debounceClickable, and the tick always mirrors model.checked.
                ZestCheckbox(
                    checked = model.checked,
                    onCheckedChange = {},
                    modifier = Modifier
                        .testTag("TEST_TAG_SUBSCRIPTION_ADDONS_CHECKBOX_COMPONENT")
                        .debounceClickable(
                            enabled = enabled && model.isEnabled(),
                            onClick = remember(clickListener) { { clickListener() } }
                        ),
                    enabled = enabled && model.isEnabled()
                )
            }
        }
        else -> {
            // This branch builds the same checkbox without the Box. The caller's modifier is
            // applied straight to the checkbox instead of to a wrapper.
            ZestCheckbox(
                checked = model.checked,
                onCheckedChange = {},
                modifier = modifier
                    .testTag("TEST_TAG_SUBSCRIPTION_ADDONS_CHECKBOX_COMPONENT")
                    .debounceClickable(
                        enabled = enabled && model.isEnabled(),
                        onClick = remember(clickListener) { { clickListener() } }
                    ),
                enabled = enabled && model.isEnabled()
            )
        }
    }

}

/**
 * Chooses what sits at the left of the row. The enabled flag, the click listener and the tooltip
 * model are forwarded only when a checkbox is shown.
 */
@Composable
private fun ShowLeftActionIcon(
    model: AddonSubscriptionUiModel,
    tooltipModel: SelectionTooltipUiModel,
    enabled: Boolean,
    clickListener: () -> Unit,
    hideTooltip: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (model) {
        is AddonSubscriptionUiModel.Pause -> {
            // In the Pause state the image ignores enabled, clickListener and the tooltip, so
            // nothing at the left can be tapped.
            Image(
                painter = painterResource(id = R.drawable.addons_subscription_pause),
                contentDescription = "",
                modifier = modifier
            )
        }
        else -> {
            // Every non-Pause model reaches this branch, and the checkbox then makes its own
            // Inactive-or-not choice.
            AddonsSubscriptionCheckBox(
                modifier = modifier,
                model = model,
                tooltipModel = tooltipModel,
                clickListener = clickListener,
                enabled = enabled,
                hideTooltip = hideTooltip,
            )
        }
    }
}
