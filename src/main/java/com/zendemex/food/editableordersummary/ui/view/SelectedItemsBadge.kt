/*
 * Draws a rounded pill that shows the selected count, coloured by the model's view type and
 * described to screen readers by the model's accessibility copy. The type decides both the colour
 * and whether the pill reacts to taps, while the caller supplies the click handler itself.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel

/**
 * The count of the week's selected items, as the order summary's top bar gives it; a tap opens the
 * week's order summary unless the badge is disabled.
 */
@Composable
fun SelectedItemsBadge(
    model: SelectedItemsBadgeUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Only DISABLED turns clicks off; ACTIVE and NWD both stay tappable.
    val isEnabled = model.type != SelectedItemsBadgeUiModel.ViewType.DISABLED
    // The when covers all three view types with no else branch, so a new type fails to compile
    // until it is given a colour here.
    val backgroundColor = when (model.type) {
        SelectedItemsBadgeUiModel.ViewType.ACTIVE -> ZestColor.Functional.primary600
        SelectedItemsBadgeUiModel.ViewType.NWD -> ZestColor.Functional.success600
        SelectedItemsBadgeUiModel.ViewType.DISABLED -> ZestColor.Functional.neutral400
    }
    // Order matters here. Background comes before padding, so the colour fills the padded area.
    // Clickable also sits outside the padding, so the whole pill is the tap target.
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(ZestSpacing.medium))
            .clickable(enabled = isEnabled, onClick = onClick)
            .semantics { contentDescription = model.accessibilityCopy }
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraSmall),
        contentAlignment = Alignment.Center,
    ) {
        // The count is drawn in neutral100 over each of the three backgrounds.
        Text(
            text = model.selectedCount.toString(),
            style = ZestTextStyle.bodySmallBold,
            color = ZestColor.Functional.neutral100,
        )
    }
}
