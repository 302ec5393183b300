/*
 * Renders an urgency banner as one row: a dark tag showing the model's tagText, followed by the
 * model's message. The caller's modifier is extended with a fixed test tag so tests can find the
 * row.
 */
package com.zendemex.features.reactivationmymenu.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.tag.ZestTag
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.reactivationmymenu.ui.model.UrgencyBannerUiModel

@Composable
fun UrgencyBannerItem(
    modifier: Modifier = Modifier,
    uiModel: UrgencyBannerUiModel
) {
    // Top alignment keeps the tag level with the first line of the message when the message wraps.
    Row(
        modifier = modifier.testTag("urgencyBannerTestTag"),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraSmall),
        verticalAlignment = Alignment.Top
    ) {
        // Both icons are null and the margin is none, so the Row's extra-small spacedBy gap alone
        // separates the tag from the message.
        ZestTag(
            backgroundColor = ZestColor.Functional.neutral800,
            leadingIcon = null,
            text = uiModel.tagText,
            trailingIcon = null,
            textColor = ZestColor.Functional.neutral100,
            padding = ZestSpacing.extraExtraSmall,
            margin = ZestSpacing.none,
            textStyle = ZestTextStyle.bodySmallBold,
            shape = RoundedCornerShape(ZestCornerRadius.small)
        )
        // The message uses bodySmallRegular, set beside the tag's bodySmallBold.
        Text(
            text = uiModel.message,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
