/*
 * Lays out a stateless vertical panel of actions for a paused delivery: a full-width primary
 * unskip button, then a row holding two equal-width tertiary buttons (reschedule and change order
 * size) split by a vertical divider, then a horizontal divider and a disclaimer text. Every text,
 * icon value and click lambda comes from the caller, and each lambda goes unchanged to its one
 * button. Each button carries a fixed test tag so UI tests can find it.
 */
package com.zendemex.singleweekordermanagement.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.divider.Style
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun OrderManagementPausedEditBrokenDown(
    modifier: Modifier = Modifier,
    unskipText: String,
    rescheduleDeliveryIcon: Int,
    rescheduleDeliveryText: String,
    changeOrderSizeIcon: Int,
    changeOrderSizeText: String,
    unskipMessageDisclaimerText: String,
    unskipClicked: () -> Unit,
    rescheduleDeliveryClicked: () -> Unit,
    changeOrderSizeClicked: () -> Unit,
) {
    // All three buttons share this size so they render at matching heights.
    val buttonSize = ZestButtonSize.Large

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Only this button sets a color preset; the two tertiary buttons keep their defaults.
        ZestPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            size = buttonSize,
            text = unskipText,
            colorPreset = ZestButtonDefaults.ColorPresets.primaryNegative,
            onClick = unskipClicked,
            testTags = ButtonTestTags(buttonTestTag = "TAG_UNPAUSE_DELIVERY_BUTTON"),
            contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall)
        )

        // Gap between the unskip button and the row below, using the same extra-small spacing as
        // the button padding.
        Spacer(Modifier.height(ZestSpacing.extraSmall))

        // IntrinsicSize.Min takes the row's height from its children's minimum intrinsic heights,
        // so the row gets a definite height rather than an unbounded one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on this button and the next one splits the width left over after the
            // divider equally between them. align overrides the row's Top alignment and centers
            // the button vertically.
            ZestTertiaryButton(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                size = buttonSize,
                text = rescheduleDeliveryText,
                leadingIcon = ButtonIcon(rescheduleDeliveryIcon, IconAlignment.TextStart),
                onClick = rescheduleDeliveryClicked,
                testTags = ButtonTestTags(buttonTestTag = "TAG_RESCHEDULE_DELIVERY_BUTTON"),
                contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall)
            )

            // Has no weight, so it keeps its own width between the two weighted buttons.
            ZestDivider(
                style = Style.VERTICAL
            )

            ZestTertiaryButton(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                size = buttonSize,
                text = changeOrderSizeText,
                leadingIcon = ButtonIcon(changeOrderSizeIcon, IconAlignment.TextStart),
                onClick = changeOrderSizeClicked,
                testTags = ButtonTestTags(buttonTestTag = "TAG_RESIZE_DELIVERY_BUTTON"),
                contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall)
            )
        }

        // A horizontal divider in the default style closes off the action row, offset by
        // extra-small top padding.
        ZestDivider(modifier = Modifier.padding(top = ZestSpacing.extraSmall))

        // The disclaimer spans the full width and sits medium_1 below the divider.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ZestSpacing.medium_1),
            text = unskipMessageDisclaimerText,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}
