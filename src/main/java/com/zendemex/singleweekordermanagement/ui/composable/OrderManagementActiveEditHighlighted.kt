/*
 * Lays out a vertical block of two full-width actions followed by a divider: a primary change-meal
 * button above a tertiary edit-delivery button with a leading icon. The function holds no state;
 * all text, the icon resource and both click handlers come from the caller. The passed modifier
 * applies only to the outer Column, while each button builds its own fillMaxWidth modifier. Fixed
 * test tags on each button let UI tests find them.
 */
package com.zendemex.singleweekordermanagement.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing

/**
 * editDeliveryIcon is a resource id handed straight to ButtonIcon, so it must name a resource the
 * button can load.
 */
@Composable
fun OrderManagementActiveEditHighlighted(
    modifier: Modifier = Modifier,
    changeMealText: String,
    editDeliveryIcon: Int,
    editDeliveryText: String,
    changeMealClicked: () -> Unit,
    editDeliveryClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both buttons use the same Large size and extraSmall vertical content padding, so they
        // render at matching heights.
        ZestPrimaryButton(
            text = changeMealText,
            size = ZestButtonSize.Large,
            onClick = changeMealClicked,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
            testTags = ButtonTestTags(
                button = "TAG_CHANGE_MEALS_BUTTON",
            )
        )
        // The extraSmall gap between the buttons is the same value used as the divider's top
        // padding, keeping spacing even.
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        // IconAlignment.TextStart places the icon before the label.
        ZestTertiaryButton(
            text = editDeliveryText,
            size = ZestButtonSize.Large,
            onClick = editDeliveryClicked,
            modifier = Modifier.fillMaxWidth(),
            icon = ButtonIcon(
                iconRes = editDeliveryIcon,
                iconAlignment = IconAlignment.TextStart,
            ),
            contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
            testTags = ButtonTestTags(
                button = "TAG_EDIT_DELIVERY_BUTTON",
            )
        )
        ZestDivider(
            modifier = Modifier.padding(top = ZestSpacing.extraSmall)
        )
    }
}
