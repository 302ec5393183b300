/*
 * Draws the customization nudge as a rounded pill of small bold text. It reads only the message
 * and the selection flag. The caller's modifier comes first, then background and padding are
 * appended, so the padding sits inside the coloured shape.
 */
package com.zendemex.core.food.recipecustomization.api.ui.view.nudge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The card's pill offering the recipe's variations; dark once one is chosen, nothing without a message.
 */
@Composable
fun CustomizationNudge(
    uiModel: CustomizationNudgeUiModel,
    modifier: Modifier = Modifier
) {
    // An empty message, as in CustomizationNudgeUiModel.EMPTY, returns before any Text is emitted,
    // so the nudge takes up no space.
    if (uiModel.message.isEmpty()) return
    // Selected and unselected swap the same two neutral shades: neutral800 behind neutral100 text
    // when selected, and the reverse otherwise.
    val background = if (uiModel.isSelected) ZestColor.Functional.neutral800 else ZestColor.Functional.neutral100
    val textColor = if (uiModel.isSelected) ZestColor.Functional.neutral100 else ZestColor.Functional.neutral800
    Text(
        text = uiModel.message,
        style = ZestTextStyle.bodySmallBold,
        color = textColor,
        modifier = modifier
            .background(background, RoundedCornerShape(ZestCornerRadius.full))
            .padding(horizontal = ZestSpacing.extraSmall, vertical = ZestSpacing.extraExtraSmall)
    )
}
