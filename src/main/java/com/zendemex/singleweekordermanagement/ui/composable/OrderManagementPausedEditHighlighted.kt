/*
 * Draws a stateless vertical block of actions: a full-width primary button, a full-width tertiary
 * button with a leading icon, a divider and a full-width disclaimer text. Each button hands its
 * click straight to the matching lambda the caller passes in. The caller's modifier styles only
 * the outer Column, and each child builds its own fresh Modifier.
 */
package com.zendemex.singleweekordermanagement.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Only modifier has a default, so callers must supply both texts, the icon resource and both click
 * lambdas.
 */
@Composable
fun OrderManagementPausedEditHighlighted(
    modifier: Modifier = Modifier,
    unskipText: String,
    editDeliveryIcon: Int,
    editDeliveryText: String,
    unskipClicked: () -> Unit,
    editDeliveryClicked: () -> Unit,
    unskipMessageDisclaimerText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed test tag lets UI tests find this button, and its content padding is zero
        // horizontally and extraSmall vertically.
        ZestPrimaryButton(
            text = unskipText,
            onClick = unskipClicked,
            modifier = Modifier.fillMaxWidth(),
            colors = ZestButtonDefaults.ColorPresets.primaryNegative,
            size = ZestButtonSize.Large,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = ZestSpacing.extraSmall),
            testTags = ButtonTestTags(testTag = "TAG_UNPAUSE_DELIVERY_BUTTON")
        )
        // The extraSmall gap matches the buttons' vertical padding, spacing the two buttons
        // evenly.
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        // IconAlignment.TextStart puts editDeliveryIcon before the label, and this button repeats
        // the primary button's size and padding.
        ZestTertiaryButton(
            text = editDeliveryText,
            onClick = editDeliveryClicked,
            modifier = Modifier.fillMaxWidth(),
            icon = ButtonIcon(
                icon = editDeliveryIcon,
                alignment = IconAlignment.TextStart
            ),
            size = ZestButtonSize.Large,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = ZestSpacing.extraSmall),
            testTags = ButtonTestTags(testTag = "TAG_EDIT_DELIVERY_BUTTON")
        )
        // Only top padding is set, so the divider keeps the Column's full width.
        ZestDivider(modifier = Modifier.padding(top = ZestSpacing.extraSmall))

        // Top padding of medium_1 separates the disclaimer from the divider, and fillMaxWidth
        // makes the text wrap at the Column's width.
        Text(modifier = Modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.medium_1), text = unskipMessageDisclaimerText, style = ZestTextStyle.bodyMediumRegular)
    }
}
